package pdb;

/**
 * Residue numbers here default to 0, where Sheet leaves several at null. A 0 read back may mean
 * either unset or a real residue 0.
 */
public class Turn extends Atom implements plugin.molfile.Turn {
  /**
   * @return returns the PDB format record name for this record
   */
  protected String recname = "";

  public String getRecname() {
    return recname;
  }
  public void setRecname(String value) {
    recname = value;
  }

  /**
   * @return returns the serial number of turn
   */
  protected Integer seq = new Integer(0);

  public Integer getSeq() {
    return seq;
  }
  public void setSeq(Integer value) {
    seq = value;
  }

  /**
   * @return returns the turn id
   */
  protected String turnId = "";

  public String getTurnId() {
    return turnId;
  }
  public void setTurnId(String value) {
    turnId = value;
  }

  /**
   * @return returns the name of the first residue in turn
   */
  protected String initResname = "";

  public String getInitResname() {
    return initResname;
  }
  public void setInitResname(String value) {
    initResname = value;
  }

  /**
   * @return returns the chain id of the first residue of turn
   */
  protected String initChainId = "";

  public String getInitChainId() {
    return initChainId;
  }
  public void setInitChainId(String value) {
    initChainId = value;
  }

  /**
   * @return returns the sequence number of the first residue in turn
   */
  protected Integer initSeqNum = new Integer(0);

  /**
   * initSeqNum and endSeqNum are independent. Nothing here keeps the end at or after the start, or
   * on the same chain.
   */
  public Integer getInitSeqNum() {
    return initSeqNum;
  }
  public void setInitSeqNum(Integer value) {
    initSeqNum = value;
  }

  /**
   * @return returns the insertion code of the first residue in turn
   */
  protected String initICode = "";

  public String getInitICode() {
    return initICode;
  }
  public void setInitICode(String value) {
    initICode = value;
  }

  /**
   * @return returns the name of the last residue in turn
   */
  protected String endResname = "";

  public String getEndResname() {
    return endResname;
  }
  public void setEndResname(String value) {
    endResname = value;
  }

  /**
   * @return returns the chain id of the last residue in turn
   */
  protected String endChainId = "";

  public String getEndChainId() {
    return endChainId;
  }
  public void setEndChainId(String value) {
    endChainId = value;
  }

  /**
   * @return returns the sequence number of the last residue in turn
   */
  protected Integer endSeqNum = new Integer(0);

  public Integer getEndSeqNum() {
    return endSeqNum;
  }
  public void setEndSeqNum(Integer value) {
    endSeqNum = value;
  }

  /**
   * @return returns the insertion code of the last residue in turn
   */
  protected String endICode = "";

  public String getEndICode() {
    return endICode;
  }
  public void setEndICode(String value) {
    endICode = value;
  }

  /**
   * @return returns the text of the turn
   */
  protected String comment = "";

  /**
   * The free text of the turn is kept as given; no trimming or length limit is applied here.
   */
  public String getComment() {
    return comment;
  }
  public void setComment(String value) {
    comment = value;
  }

  /**
   * @return returns the residue sequence number of this atom
   */
  Integer resid = new Integer(0);

  /**
   * resid is package-private while the other fields are protected, so subclasses outside pdb
   * cannot reach it directly.
   */
  public Integer getResid() {
    return resid;
  }
  public void setResid(Integer value) {
    resid = value;
  }
}
