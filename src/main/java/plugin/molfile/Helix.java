/*
 * Describes one helix by its start and end residue name, chain, SeqNum and ICode, plus SerNum,
 * class, comment and length.
 */
package plugin.molfile;

public interface Helix {
    public Integer getSerNum();
    public String getHelixID();
    public String getInitResName();
    public String getInitChain();
    public Integer getInitSeqNum();
    public String getInitICode();
    public String getEndResName();
    public String getEndChain();
    public Integer getEndSeqNum();
    public String getEndICode();
    public Integer getHelixClass();
    public String getComment();
    public Integer getLength();
}
