/*
 * Describes one turn: record name, id, sequence value, start and end residue name, chain, SeqNum
 * and ICode, and a comment.
 */
package plugin.molfile;

public interface Turn {
    public String getRecname();
    public String getTurnId();
    public Integer getSeq();
    public String getInitResname();
    public String getInitChainId();
    public Integer getInitSeqNum();
    public String getInitICode();
    public String getEndResname();
    public String getEndChainId();
    public Integer getEndSeqNum();
    public String getEndICode();
    public String getComment();
}
