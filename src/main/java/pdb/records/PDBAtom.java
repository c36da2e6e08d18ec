/*
 * Converts between one fixed-column ATOM text record and an Atom object using inherited extract
 * and insert helpers. Reading fills each Atom field from its column span and then resolves the
 * element, preferring the element column and falling back to the atom name. Writing lays the same
 * spans down in column order, with space pads in the gaps. Coordinates and the two per-atom
 * factors are formatted with width, pattern and range constants so that each number fits its span.
 */
package pdb.records;

import javax.vecmath.Point3d;

import pdb.Atom;
import pdb.PluginException;

public class PDBAtom extends PDBRecord {
  public static final String RECNAME = "ATOM ";
  /**
   * The START/FINISH pairs follow on from each other with no gap or overlap, covering 1 through
   * 80. The pads at 12, 21, 28-30 and 67-72 are spans that carry no atom data. Any width change
   * must shift every later span to match.
   */
  private static final int START_RECNAME = 1;
	private static final int FINISH_RECNAME = 5;
  
  private static final int START_SERIAL = 6;
	private static final int FINISH_SERIAL = 11;
  private static final int START_PAD1 = 12;
	private static final int FINISH_PAD1 = 12;
  
  private static final int START_NAME = 13;
	private static final int FINISH_NAME = 16;
  private static final int START_ALTLOC = 17;
	private static final int FINISH_ALTLOC = 17;
  private static final int START_RESNAME = 18;
	private static final int FINISH_RESNAME = 20;
  private static final int START_PAD2 = 21;
	private static final int FINISH_PAD2 = 21;
  private static final int START_CHAINID = 22;
	private static final int FINISH_CHAINID = 22;
  private static final int START_RESSEQ = 23;
	private static final int FINISH_RESSEQ = 26;
  private static final int START_ICODE = 27;
	private static final int FINISH_ICODE = 27;
  private static final int START_PAD3 = 28;
	private static final int FINISH_PAD3 = 30;
  
  private static final int START_X = 31;
	private static final int FINISH_X = 38;
  private static final int START_Y = 39;
	private static final int FINISH_Y = 46;
  private static final int START_Z = 47;
	private static final int FINISH_Z = 54;
  private static final int START_OCCUPANCY = 55;
	private static final int FINISH_OCCUPANCY = 60;
  private static final int START_TEMPFACTOR = 61;
	private static final int FINISH_TEMPFACTOR = 66;
  private static final int START_PAD4 = 67;
	private static final int FINISH_PAD4 = 72;
  private static final int START_SEGID = 73;
	private static final int FINISH_SEGID = 76;
  private static final int START_ELEMENT = 77;
	private static final int FINISH_ELEMENT = 78;
  private static final int START_CHARGE = 79;
	private static final int FINISH_CHARGE = 80;
  
  /**
   * N is the field width and M the number of decimals passed to extractRealNM; for example, the X
   * span 31..38 holds 8 characters, matching N8.
   */
  private static final int M2 = 2;
  private static final int M3 = 3;
  private static final int N6 = 6;
  private static final int N8 = 8;
  static final String PAD1 = " ";
  static final String PAD2 = " ";
  static final String PAD3 = "   ";
  static final String PAD4 = "      ";
  
  /**
   * Each limit sits just inside the point where rounding would overflow the field. 999.9994 rounds
   * to 999.999, but anything at or above 999.9995 would round to 1000.000, which is 9 characters
   * and too wide for the 8-character coordinate span. The two-decimal range for occupancy and
   * B-factor starts at -0.0004, so in effect it allows no negative values.
   */
  private static final double NEG_LIMIT83 = -999.9994;
  private static final double POS_LIMIT83 = 999.9994;
  private static final double NEG_LIMIT62 = -0.0004;
  private static final double POS_LIMIT62 = 999.994;
  /**
   * Each error string is exactly as wide as its field: 8 characters for a coordinate and 6 for
   * occupancy or B-factor. This keeps later columns aligned when a value is out of range.
   */
  private static final String ERR83 = " ***.***";
  private static final String ERR62 = " **.**";
  private static final String PATTERN83 = "###0.000";
  private static final String PATTERN62 = "##0.00";

  /**
   * Extract ATOM record into an Atom object
   * @param pdbAtomRecord
   * @return the atom, or null if the record is not an ATOM record
   * @throws PluginException
   */
  public static Atom extractAtom(String pdbAtomRecord) throws PluginException {
    // The prefix includes the trailing space, so only records whose first five characters are
    // "ATOM " are parsed; any other record, including HETATM, gives null instead of an exception.
    if (pdbAtomRecord.startsWith(RECNAME)) {
      Atom atom = new Atom();
      atom.setIndex(extractString(pdbAtomRecord, START_SERIAL, FINISH_SERIAL));
      atom.setName(extractAtom(pdbAtomRecord, START_NAME, FINISH_NAME));
      atom.setAltloc(extractString(pdbAtomRecord, START_ALTLOC, FINISH_ALTLOC));
      atom.setResname(extractResname(pdbAtomRecord, START_RESNAME,
          FINISH_RESNAME));
      atom.setChain(extractString(pdbAtomRecord, START_CHAINID, FINISH_CHAINID));
      atom.setResid(extractRInteger(pdbAtomRecord, START_RESSEQ, FINISH_RESSEQ));
      atom.setInsertion(extractAChar(pdbAtomRecord, START_ICODE, FINISH_ICODE));
      double x = extractRealNM(pdbAtomRecord, START_X, FINISH_X, N8, M3);
      double y = extractRealNM(pdbAtomRecord, START_Y, FINISH_Y, N8, M3);
      double z = extractRealNM(pdbAtomRecord, START_Z, FINISH_Z, N8, M3);
      atom.setPosition(new Point3d(x, y, z));
      atom.setOccupancy(extractRealNM(pdbAtomRecord, START_OCCUPANCY,
          FINISH_OCCUPANCY, N6, M2));
      atom.setBfactor(extractRealNM(pdbAtomRecord, START_TEMPFACTOR,
          FINISH_TEMPFACTOR, N6, M2));
      atom.setSegid(extractStringN(pdbAtomRecord, START_SEGID, FINISH_SEGID));
      //extract element column if it exists
      atom.setElement(getElementName(pdbAtomRecord));
      atom.setCharge(extractCharge(pdbAtomRecord, START_CHARGE, FINISH_CHARGE));
      return atom;
    } else {
      return null;
    }
  }
  
  /**
   * Returns the element column as extracted when it names a known symbol in any case. Otherwise,
   * for example when the column is blank, it derives the symbol from the first table prefix of the
   * atom name, and it throws PluginException if that also fails.
   */
  private static String getElementName(String pdbAtomRecord)
  throws PluginException {
    String elementName = extractStringN(pdbAtomRecord, START_ELEMENT,
        FINISH_ELEMENT);
    if (Elements.isInTable(elementName)) {
      // the atom has an element column with a valid element symbol
    } else {
      // OE1BGLN has symbol 'O'
      elementName = Elements.getElementName(extractAtom(pdbAtomRecord,
        START_NAME, FINISH_NAME));
    }
    return elementName;
  }

  /**
   * Create ATOM record
   * @param atom The atom object
   * @return String
   * @throws PluginException
   */
  public static String toString(Atom atom) throws PluginException {
    // Fields are written in ascending column order, RECNAME included, so that the result has the
    // same layout that extractAtom reads back.
    StringBuffer sbOut = new StringBuffer();
    insertString(sbOut, RECNAME, START_RECNAME, FINISH_RECNAME);
    insertString(sbOut, atom.getIndex(),
      START_SERIAL, FINISH_SERIAL);
    insertString(sbOut, PAD1, START_PAD1, FINISH_PAD1);
    insertString(sbOut, atom.getName(), START_NAME, FINISH_NAME);
    insertString(sbOut, atom.getAltloc(), START_ALTLOC, FINISH_ALTLOC);
    insertString(sbOut, atom.getResname(), START_RESNAME, FINISH_RESNAME);
    insertString(sbOut, PAD2, START_PAD2, FINISH_PAD2);
    insertString(sbOut, atom.getChain(), START_CHAINID, FINISH_CHAINID);
    insertInteger(sbOut, atom.getResid(), START_RESSEQ, FINISH_RESSEQ);
    insertString(sbOut, atom.getInsertion(), START_ICODE, FINISH_ICODE);
    insertString(sbOut, PAD3, START_PAD3, FINISH_PAD3);
    insertDouble(sbOut, atom.getPosition().x,
        NEG_LIMIT83, POS_LIMIT83, PATTERN83, ERR83, START_X, FINISH_X);
    insertDouble(sbOut, atom.getPosition().y,
        NEG_LIMIT83, POS_LIMIT83, PATTERN83, ERR83, START_Y, FINISH_Y);
    insertDouble(sbOut, atom.getPosition().z,
        NEG_LIMIT83, POS_LIMIT83, PATTERN83, ERR83, START_Z, FINISH_Z);
    insertDouble(sbOut, atom.getOccupancy(),
        NEG_LIMIT62, POS_LIMIT62, PATTERN62, ERR62, START_OCCUPANCY,
        FINISH_OCCUPANCY);
    insertDouble(sbOut, atom.getBfactor(),
        NEG_LIMIT62, POS_LIMIT62, PATTERN62, ERR62, START_TEMPFACTOR,
        FINISH_TEMPFACTOR);
    insertString(sbOut, PAD4, START_PAD4, FINISH_PAD4);
    insertString(sbOut, atom.getSegid(), START_SEGID, FINISH_SEGID);
    insertString(sbOut, atom.getElement(), START_ELEMENT, FINISH_ELEMENT);
    insertCharge(sbOut, atom.getCharge(), START_CHARGE, FINISH_CHARGE);
    // Unlike PDBCrystal's instance toString, no newline is appended, so callers writing several
    // lines must add their own line ends.
    return sbOut.toString();
  }

}
