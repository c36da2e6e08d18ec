package pdb;

/**
 * Holds one strand of a sheet. The fields come in four residue groups (initial, preceding, current
 * and end), plus the atoms, strand and sheet bookkeeping. Every setter stores the given value as
 * is, so a null passed in replaces the non-null defaults.
 */
public class Sheet extends Atom implements plugin.molfile.Sheet {
  /**
   * @return Chain id for the initial residue of this strand.
   */
  protected String initChain = "";
  /**
   * String fields default to "" so comparisons and concatenation work without null checks, as long
   * as no setter is given null.
   */
  public String getInitChain() { return initChain; }
  public void setInitChain(String value) { initChain = value; }

  /**
   * @return Insertion code for the initial residue of this strand.
   */
  protected String initICode = "";
  public String getInitICode() { return initICode; }
  public void setInitICode(String value) { initICode = value; }

  /**
   * @return name of the initial residue.
   */
  protected String initResname = "";
  public String getInitResname() {
    return initResname;
  }
  public void setInitResname(String value) {
    initResname = value;
  }
  
  /**
   * @return sequence number of the initial residue.
   */
  protected Integer initSeqNum = new Integer(0);
  /**
   * initSeqNum starts at 0, but curResSeq, endSeqNum, strand, sense, numStrands and resid start as
   * null. Callers that unbox those getters must check for null first.
   */
  public Integer getInitSeqNum() {
    return initSeqNum;
  }
  public void setInitSeqNum(Integer value) {
    initSeqNum = value;
  }

  /**
   * @return Chain id for the preceeding residue of this strand.
   */
  protected String prevChain = "";
  /**
   * The preceding-residue group can keep its defaults (empty strings and 0) while the current
   * group is filled. The default 0 cannot be told apart from a parsed sequence number 0.
   */
  public String getPrevChain() {
    return prevChain;
  }
  public void setPrevChain(String value) {
    prevChain = value;
  }

  /**
   * @return Insertion code for the preceding residue of this strand.
   */
  protected String prevICode = "";
  public String getPrevICode() {
    return prevICode;
  }
  public void setPrevICode(String value) {
    prevICode = value;
  }

  /**
   * @return residue name for the preceeding residue of this strand.
   */
  protected String prevResname = "";

  public String getPrevResname() {
    return prevResname;
  }
  public void setPrevResname(String value) {
    prevResname = value;
  }

  /**
   * @return Sequence number for the preceeding residue of this strand.
   */
  protected Integer prevResSeq = new Integer(0);

  public Integer getPrevResSeq() {
    return prevResSeq;
  }
  public void setPrevResSeq(Integer value) {
    prevResSeq = value;
  }

  /**
   * @return returns the Chain id for the current residue of this strand
   */
  protected String curChain = "";

  public String getCurChain() {
    return curChain;
  }
  public void setCurChain(String value) {
    curChain = value;
  }

  /**
   * @return returns the Insertion code for the current residue of this strand
   */
  protected String curICode = "";

  public String getCurICode() {
    return curICode;
  }
  public void setCurICode(String value) {
    curICode = value;
  }
  
  /**
   * @return returns the name of the current residue
   */
  protected String curResname = "";

  public String getCurResname() {
    return curResname;
  }
  public void setCurResname(String value) {
    curResname = value;
  }

  /**
   * @return returns current residue sequence number
   */
  protected Integer curResSeq = null;

  /**
   * This is null until set, so unboxing it to int on an unset strand throws NullPointerException.
   */
  public Integer getCurResSeq() {
    return curResSeq;
  }
  public void setCurResSeq(Integer value) {
    curResSeq = value;
  }

  /**
   * @return returns the Chain id for the last residue of this strand
   */
  protected String endChain = "";

  public String getEndChain() {
    return endChain;
  }
  public void setEndChain(String value) {
    endChain = value;
  }

  /**
   * @return returns the Insertion code of the last residue of this strand
   */
  protected String endICode = "";

  public String getEndICode() {
    return endICode;
  }
  public void setEndICode(String value) {
    endICode = value;
  }
  
  /**
   * @return returns the name of the last residue of this strand
   */
  protected String endResname = "";

  public String getEndResname() {
    return endResname;
  }
  public void setEndResname(String value) {
    endResname = value;
  }

  /**
   * @return returns the residue sequence number of the end of this strand
   */
  protected Integer endSeqNum = null;

  /**
   * Unlike initSeqNum, this defaults to null, so an unset end is distinguishable from residue 0.
   */
  public Integer getEndSeqNum() {
    return endSeqNum;
  }
  public void setEndSeqNum(Integer value) {
    endSeqNum = value;
  }

  /**
   * @return returns the name of the previous atom in the current strand
   */
  protected String prevAtom = "";

  public String getPrevAtom() {
    return prevAtom;
  }
  public void setPrevAtom(String value) {
    prevAtom = value;
  }

  /**
   * @return returns the name of the registration atom in the current strand
   */
  protected String curAtom = "";

  public String getCurAtom() {
    return curAtom;
  }
  public void setCurAtom(String value) {
    curAtom = value;
  }

  /**
   * @return returns the strand number within the current sheet
   */
  protected Integer strand = null;

  public Integer getStrand() {
    return strand;
  }
  public void setStrand(Integer value) {
    strand = value;
  }

  /**
   * @return returns the sheet id
   */
  protected String sheetID = "";

  public String getSheetID() {
    return sheetID;
  }
  public void setSheetID(String value) {
    sheetID = value;
  }

  /**
   * @return returns the sense of the strand. -1 if this strand is antiparallel
   * to the previous strand. 0 if first strand. 1 if parallel
   */
  protected Integer sense = null;

  /**
   * Per the field doc, -1 is antiparallel, 0 is the first strand and 1 is parallel. Null means
   * unset, which is not the same as first strand.
   */
  public Integer getSense() {
    return sense;
  }
  public void setSense(Integer value) {
    sense = value;
  }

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
   * @return returns the number of strands in this sheet
   */
  protected Integer numStrands = null;

  public Integer getNumStrands() {
    return numStrands;
  }
  public void setNumStrands(Integer value) {
    numStrands = value;
  }

  /**
   * @return returns the residue sequence number of this atom
   */
  protected Integer resid = null;

  public Integer getResid() {
    return resid;
  }
  public void setResid(Integer value) {
    resid = value;
  }
}
