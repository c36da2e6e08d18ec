/*
 * Holds a sheet's id, strand count, start and end residue fields, a sense value, and two groups of
 * fields named Cur and Prev.
 */
package plugin.molfile;

public interface Sheet {
    public String getSheetID();
    public Integer getNumStrands();
    public String getInitResname();
    public String getInitChain();
    public Integer getInitSeqNum();
    public String getInitICode();
    public String getEndResname();
    public String getEndChain();
    public Integer getEndSeqNum() ;
    public String getEndICode();
    public Integer getSense();
    /**
     * The Cur and Prev groups each give an atom, residue name, chain, ResSeq and ICode.
     */
    public String getCurAtom();
    public String getCurResname() ;
    public String getCurChain() ;
    public Integer getCurResSeq() ;
    public String getCurICode();
    public String getPrevAtom() ;
    public String getPrevResname();
    public String getPrevChain() ;
    public Integer getPrevResSeq() ;
    public String getPrevICode() ;
}
