/*
 * Holds the fields of a HELIX record, such as serial number, helix id, start and end residue
 * names, chains, sequence numbers and insertion codes, class, comment and length, each with a
 * getter, a setter and a non-null default. It extends Atom, so a Helix also carries the atom
 * fields, among them the chain that Molecule.addHelix uses to pick the chain.
 */
package pdb;

public class Helix extends Atom implements plugin.molfile.Helix
  {

  String recname    = "";
  public String getRecName(){return recname;}
  public void setRecName(String recname){this.recname = recname;}

  Integer serNum    = new Integer(0);
  public Integer getSerNum(){return serNum;}
  public void setSerNum(Integer serNum){this.serNum = serNum;}

  String helixID    = "";
  public String getHelixID(){return helixID;}
  public void setHelixID(String helixID){this.helixID = helixID;}

  /**
   * Hides Atom's resid field; since getResid and setResid are overridden, calls through an Atom or
   * Helix reference read and write this field, while code touching Atom's resid field directly
   * sees a separate value.
   */
  Integer resid   = new Integer(0);
  public Integer getResid(){return resid;}
  public void setResid(Integer resid){this.resid = resid;}

  String initResName    = "";
  public String getInitResName(){return initResName;}
  public void setInitResName(String initResName){this.initResName = initResName;}

  String initChain = "";
  public String getInitChain(){return initChain;}
  public void setInitChain(String initChain){this.initChain = initChain;}

  Integer initSeqNum   = new Integer(0);
  public Integer getInitSeqNum(){return initSeqNum;}
  public void setInitSeqNum(Integer initSeqNum){this.initSeqNum = initSeqNum;}

  String initICode  = "";
  public String getInitICode(){return initICode;}
  public void setInitICode(String initICode){this.initICode = initICode;}

  String endResName  = "";
  public String getEndResName(){return endResName;}
  public void setEndResName(String endResName){this.endResName = endResName;}

  String endChain    = "";
  public String getEndChain(){return endChain;}
  public void setEndChain(String endChain){this.endChain = endChain;}

  Integer endSeqNum     = new Integer(0);
  public Integer getEndSeqNum(){return endSeqNum;}
  public void setEndSeqNum(Integer endSeqNum){this.endSeqNum = endSeqNum;}

  String endICode   = "";
  public String getEndICode(){return endICode;}
  public void setEndICode(String endICode){this.endICode = endICode;}

  Integer helixClass  = new Integer(0);
  public Integer getHelixClass(){return helixClass;}
  public void setHelixClass(Integer helixClass){this.helixClass = helixClass;}

  String comment = "";
  public String getComment(){return comment;}
  public void setComment(String comment){this.comment = comment;}

  Integer length   = new Integer(0);
  public Integer getLength(){return length;}
  public void setLength(Integer length){this.length = length;}
  }
