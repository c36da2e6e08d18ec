/*
 * String index plus residue name, chain, Resid and insertion.
 */
package plugin.molfile;

public interface Ter {
    public  String getIndex();
    public  String getResname();
    public  String getChain();
    public  Integer getResid();
    public  String getInsertion();
}
