package pdb;

/**
 * Unlike Sheet and Turn this does not extend Atom. Fields default to "" and resid to 0, so every
 * getter returns non-null until a setter is given null.
 */
public class Ter implements plugin.molfile.Ter {
  /**
   * @return serial number of this atom
   */
  String index = "";

  public String getIndex() {
    return index;
  }
  public void setIndex(String value) {
    index = value;
  }

  /**
   * @return 3-letter standard code for this residue
   */
  String resName = "";

  public String getResname() {
    return resName;
  }
  public void setResname(String value) {
    resName = value;
  }

  /**
   * @return identifier of this chain
   */
  String chain = "";

  public String getChain() {
    return chain;
  }
  public void setChain(String value) {
    chain = value;
  }

  /**
   * @return residue sequence number of this residue
   */
  Integer resid = new Integer(0);

  public Integer getResid() {
    return resid;
  }
  public void setResid(Integer value) {
    resid = value;
  }

  /**
   * @return insertion character for this residue
   */
  String insertion = "";

  public String getInsertion() {
    return insertion;
  }
  public void setInsertion(String value) {
    insertion = value;
  }
}
