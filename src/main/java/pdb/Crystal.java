package pdb;

/**
 * Holds one CRYST1 record: the unit cell, its space group and Z value. Extends Atom so it inherits
 * a chain string, which Molecule uses to pick the chain for the crystal.
 */
public class Crystal extends Atom implements plugin.molfile.Crystal {
  /**
   * @return length of the a-axis of the unit cell, in Angstroms
   */
  protected Double lengthA = null;

  public Double getLengthA() {
    return lengthA;
  }
  public void setLengthA(Double value) {
    lengthA = value;
  }

  /**
   * @return length of the b-axis of the unit cell, in Angstroms
   */
  protected Double lengthB = null;

  public Double getLengthB() {
    return lengthB;
  }
  public void setLengthB(Double value) {
    lengthB = value;
  }

  /**
   * @return length of the c-axis of the unit cell, in Angstroms
   */
  protected Double lengthC = null;

  public Double getLengthC() {
    return lengthC;
  }
  public void setLengthC(Double value) {
    lengthC = value;
  }

  /**
   * @return angle between the b and c sides of the unit cell, in degrees
   */
  protected Double alpha = null;

  public Double getAlpha() {
    return alpha;
  }
  public void setAlpha(Double value) {
    alpha = value;
  }

  /**
   * @return angle between the a and c sides of the unit cell, in degrees
   */
  protected Double beta = null;

  public Double getBeta() {
    return beta;
  }
  public void setBeta(Double value) {
    beta = value;
  }

  /**
   * @return angle between the a and b sides of the unit cell, in degrees
   */
  protected Double gamma = null;

  public Double getGamma() {
    return gamma;
  }
  public void setGamma(Double value) {
    gamma = value;
  }

  /**
   * @return the space group
   */
  protected String sGroup = "";

  public String getSGroup() {
    return sGroup;
  }
  public void setSGroup(String value) {
    sGroup = value;
  }

  /**
   * @return the Z value
   */
  protected Integer z = null;

  public Integer getZ() {
    return z;
  }
  public void setZ(Integer value) {
    z = value;
  }
}
