/*
 * Reads and writes the unit-cell record (cell lengths, angles, space group and Z) in two styles.
 * Static methods convert between the text and a pdb.Crystal object. An instance built from the
 * text keeps the values in its own fields, and the Crystal getters expose them. Lengths use
 * 9-character, 3-decimal spans and angles use 7-character, 2-decimal spans, with range limits and
 * same-width error strings for output. Only the instance toString adds a newline and swallows
 * format errors.
 */
package pdb.records;

import pdb.PluginException;

import plugin.molfile.Crystal;

public class PDBCrystal extends PDBRecord implements Crystal {
  public static final String RECNAME = "CRYST1";
  /**
   * Spans run on from each other except for column 55, between gamma (ending at 54) and the space
   * group (starting at 56), which is never read or written.
   */
  private static final int START_RECNAME = 1;
	private static final int FINISH_RECNAME = 6;
  private static final int START_A = 7;
	private static final int FINISH_A = 15;
  private static final int START_B = 16;
	private static final int FINISH_B = 24;
  private static final int START_C = 25;
	private static final int FINISH_C = 33;
  private static final int START_ALPHA = 34;
	private static final int FINISH_ALPHA = 40;
  private static final int START_BETA = 41;
	private static final int FINISH_BETA = 47;
  private static final int START_GAMMA = 48;
	private static final int FINISH_GAMMA = 54;
  private static final int START_SGROUP = 56;
	private static final int FINISH_SGROUP = 66;
  private static final int START_Z = 67;
	private static final int FINISH_Z = 70;
  /**
   * Widths match the spans: A, B and C cover 9 columns each (for example 7..15), and the angles
   * cover 7 each (for example 34..40).
   */
  private static final int N7 = 7;
  private static final int N9 = 9;
  private static final int M2 = 2;
  private static final int M3 = 3;

  public static pdb.Crystal extractCrystal(String crystalRecord)
  throws PluginException {
    // A record without the CRYST1 prefix yields null rather than a partly filled object.
    if (crystalRecord.startsWith(RECNAME)) {
      pdb.Crystal crystal = new pdb.Crystal();
      crystal.setLengthA(
          extractRealNM(crystalRecord, START_A, FINISH_A, N9, M3));
      crystal.setLengthB(
          extractRealNM(crystalRecord, START_B, FINISH_B, N9, M3));
      crystal.setLengthC(
          extractRealNM(crystalRecord, START_C, FINISH_C, N9, M3));
      crystal.setAlpha(extractRealNM(crystalRecord, START_ALPHA, FINISH_ALPHA,
          N7, M2));
      crystal.setBeta(extractRealNM(crystalRecord, START_BETA, FINISH_BETA, N7,
          M2));
      crystal.setGamma(extractRealNM(crystalRecord, START_GAMMA, FINISH_GAMMA,
          N7, M2));
      crystal.setSGroup(extractStringN(crystalRecord, START_SGROUP,
          FINISH_SGROUP));
      crystal.setZ(extractRInteger(crystalRecord, START_Z, FINISH_Z));
      return crystal;
    } else {
      return null;
    }
  }

  /**
   * Uses insertString for the record name and space group, and returns no trailing newline. The
   * instance toString uses insertRecname and insertStringN and ends with "\n", so the two outputs
   * differ in their line ending.
   */
  public static String toString(pdb.Crystal crystal)
  throws PluginException {
    StringBuffer sbOut = new StringBuffer();
    insertString(sbOut, RECNAME, START_RECNAME, FINISH_RECNAME);
    insertDouble(sbOut, crystal.getLengthA(), NEG_LIMIT93, POS_LIMIT93,
        PATTERN93, ERR93, START_A, FINISH_A);
    insertDouble(sbOut, crystal.getLengthB(), NEG_LIMIT93, POS_LIMIT93,
        PATTERN93, ERR93, START_B, FINISH_B);
    insertDouble(sbOut, crystal.getLengthC(), NEG_LIMIT93, POS_LIMIT93,
        PATTERN93, ERR93, START_C, FINISH_C);
    insertDouble(sbOut, crystal.getAlpha(), NEG_LIMIT72, POS_LIMIT72,
        PATTERN72, ERR72, START_ALPHA, FINISH_ALPHA);
    insertDouble(sbOut, crystal.getBeta(), NEG_LIMIT72, POS_LIMIT72,
        PATTERN72, ERR72, START_BETA, FINISH_BETA);
    insertDouble(sbOut, crystal.getGamma(), NEG_LIMIT72, POS_LIMIT72,
        PATTERN72, ERR72, START_GAMMA, FINISH_GAMMA);
    insertString(sbOut, crystal.getSGroup(), START_SGROUP, FINISH_SGROUP);
    insertRInteger(sbOut, crystal.getZ(), START_Z, FINISH_Z);
    return sbOut.toString();
  }

  /**
   * Parses a CRYST1 record; other records leave the fields at their defaults.
   * @param crystalRecord String
   */
  public PDBCrystal(String crystalRecord) throws PluginException {
    // For any other prefix, the lengths, angles and space group stay null and z stays 0, and
    // toString then formats those defaults.
    if (crystalRecord.startsWith(RECNAME)) {
      recname = extractRecname(crystalRecord, START_RECNAME, FINISH_RECNAME);
      lengthA = extractRealNM(crystalRecord, START_A, FINISH_A, N9, M3);
      lengthB = extractRealNM(crystalRecord, START_B, FINISH_B, N9, M3);
      lengthC = extractRealNM(crystalRecord, START_C, FINISH_C, N9, M3);
      alpha = extractRealNM(crystalRecord, START_ALPHA, FINISH_ALPHA, N7,
          M2);
      beta = extractRealNM(crystalRecord, START_BETA, FINISH_BETA, N7, M2);
      gamma = extractRealNM(crystalRecord, START_GAMMA, FINISH_GAMMA, N7, M2);
      sGroup = extractStringN(crystalRecord, START_SGROUP, FINISH_SGROUP);
      z = extractRInteger(crystalRecord, START_Z, FINISH_Z);
    }
  }


  /**
   * Length of the a-axis (in Angstroms) of the unit cell of the crystal.
   */
  Double lengthA = null;
  public Double getLengthA() {
    return lengthA;
  }

  /**
   * Length of the b-axis (in Angstroms) of the unit cell of the crystal.
   */
  Double lengthB = null;
  public Double getLengthB() {
    return lengthB;
  }

  /**
   * Length of the c-axis (in Angstroms) of the unit cell.
   */
  Double lengthC = null;
  public Double getLengthC() {
    return lengthC;
  }

  /**
   * Angle alpha (in degrees) between sides lengths b and c of the unit cell.
   */
  Double alpha = null;
  public Double getAlpha() {
    return alpha;
  }

  /**
   * Angle beta (in degrees) between a and c sides of the unit cell.
   */
  Double beta = null;
  public Double getBeta() {
    return beta;
  }

  /**
   * Angle gamma (in degrees) between a and b sides of the unit cell.
   */
  Double gamma = null;
  public Double getGamma() {
    return gamma;
  }

  /**
   * Space group.
   */
  String sGroup = null;

  public String getSGroup() {
    return sGroup;
  }

  /**
   * Z value.
   */
  Integer z = new Integer(0);

  /**
   * The upper limits are the largest values that still round into the pattern's width. 99999.9994
   * rounds to 99999.999, which is 9 characters, and 9999.994 rounds to 9999.99, which is 7. The
   * lower limits sit just below zero, so negative lengths and angles are out of range.
   */
  private static final double NEG_LIMIT93 = -0.0004;
  private static final double POS_LIMIT93 = 99999.9994;
  private static final double NEG_LIMIT72 = -0.004;
  private static final double POS_LIMIT72 = 9999.994;
  /**
   * Each error string is as wide as its pattern (9 and 7 characters), so an out-of-range value
   * still leaves the space group and Z in their columns.
   */
  private static final String ERR93 = "*****.***";
  private static final String ERR72 = "****.**";
  private static final String PATTERN93 = "####0.000";
  private static final String PATTERN72 = "###0.00";

  public Integer getZ() {
    return z;
  }

  /**
   * Creates a pdb format line for use in a brookhaven pdb file as
   * a String object.
   *
   * @return A newline terminated pdb format String representation of this
   * object.
   */
  public String toString() {
    StringBuffer sbOut = new StringBuffer();
    // A PluginException from any insert is printed and dropped. The method then returns whatever
    // was built up to that point, plus the newline, instead of throwing.
    try {
      insertRecname(sbOut, this.recname, START_RECNAME, FINISH_RECNAME);
      insertDouble(sbOut, lengthA, NEG_LIMIT93, POS_LIMIT93,
          PATTERN93, ERR93, START_A, FINISH_A);
      insertDouble(sbOut, lengthB, NEG_LIMIT93, POS_LIMIT93,
          PATTERN93, ERR93, START_B, FINISH_B);
      insertDouble(sbOut, lengthC, NEG_LIMIT93, POS_LIMIT93,
          PATTERN93, ERR93, START_C, FINISH_C);
      insertDouble(sbOut, alpha, NEG_LIMIT72, POS_LIMIT72,
          PATTERN72, ERR72, START_ALPHA, FINISH_ALPHA);
      insertDouble(sbOut, beta, NEG_LIMIT72, POS_LIMIT72,
          PATTERN72, ERR72, START_BETA, FINISH_BETA);
      insertDouble(sbOut, gamma, NEG_LIMIT72, POS_LIMIT72,
          PATTERN72, ERR72, START_GAMMA, FINISH_GAMMA);
      insertStringN(sbOut, sGroup, START_SGROUP, FINISH_SGROUP);
      insertRInteger(sbOut, this.z, START_Z, FINISH_Z);
    } catch (PluginException e) {
      e.printStackTrace();
    }
    // The newline comes after the try block, so it is added even when formatting failed.
    sbOut.append("\n");
    return sbOut.toString();
  }
}
