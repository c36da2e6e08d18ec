/*
 * Converts between one fixed-column HETATM text line and a HetAtm object. extractHetAtm reads each
 * field from its column range through the inherited helpers, and toString writes the same fields
 * back into the same ranges in ascending order, filling the columns no field owns with the PAD
 * strings. The element comes from columns 77–78, or from the atom name when those hold no symbol
 * known to Elements. Numbers are written under the limit, pattern and overflow constants that
 * match each field's width.
 */
package pdb.records;

import javax.vecmath.Point3d;

import pdb.HetAtm;
import pdb.PluginException;

public class PDBHetAtm extends PDBRecord {

	public final static String RECNAME = "HETATM";

	/**
	 * Column positions are one-based and inclusive: the record name spans 1 to 6, exactly the six
	 * letters of RECNAME, and the serial spans 7 to 11, five columns.
	 */
	private final static int START_RECNAME = 1;
	private final static int FINISH_RECNAME = 6;

	private final static int START_SERIAL = 7;
	private final static int FINISH_SERIAL = 11;

	private final static int START_PAD1 = 12;
	private final static int FINISH_PAD1 = 12;

	private final static int START_NAME = 13;
	private final static int FINISH_NAME = 16;

	private final static int START_ALTLOC = 17;
	private final static int FINISH_ALTLOC = 17;

	private final static int START_RESNAME = 18;
	private final static int FINISH_RESNAME = 20;

	private final static int START_PAD2 = 21;
	private final static int FINISH_PAD2 = 21;

	private final static int START_CHAINID = 22;
	private final static int FINISH_CHAINID = 22;

	private final static int START_RESSEQ = 23;
	private final static int FINISH_RESSEQ = 26;

	private final static int START_ICODE = 27;
	private final static int FINISH_ICODE = 27;

	private final static int START_PAD3 = 28;
	private final static int FINISH_PAD3 = 30;

	private final static int START_X = 31;
	private final static int FINISH_X = 38;

	private final static int START_Y = 39;
	private final static int FINISH_Y = 46;

	private final static int START_Z = 47;
	private final static int FINISH_Z = 54;

	private final static int START_OCCUPANCY = 55;
	private final static int FINISH_OCCUPANCY = 60;

	private final static int START_TEMPFACTOR = 61;
	private final static int FINISH_TEMPFACTOR = 66;

	private final static int START_PAD4 = 67;
	private final static int FINISH_PAD4 = 72;

	private final static int START_SEGID = 73;
	private final static int FINISH_SEGID = 76;

	private final static int START_ELEMENT = 77;
	private final static int FINISH_ELEMENT = 78;

	private final static int START_CHARGE = 79;
	private final static int FINISH_CHARGE = 80;

	/**
	 * Field widths and decimal counts for extractRealNM: 8 and 3 for the coordinates (31–38 is
	 * eight wide), and 6 and 2 for occupancy and temperature factor (55–60 is six wide).
	 */
	private final static int M2 = 2;
	private final static int M3 = 3;
	private final static int N6 = 6;
	private final static int N8 = 8;

	/**
	 * Fillers for the columns no field owns: one space at 12 and at 21, three at 28–30 and six at
	 * 67–72, each string as long as its range.
	 */
	final static String PAD1 = " ";
	final static String PAD2 = " ";
	final static String PAD3 = "   ";
	final static String PAD4 = "      ";

	/**
	 * Bounds passed to insertDouble with each number: 999.9994 is the largest value that still
	 * rounds to 999.999 under PATTERN83, while 999.9995 would round to 1000.000; likewise 999.994
	 * gives 999.99 under PATTERN62, but 999.995 would give 1000.00, seven characters for a
	 * six-column field.
	 */
	private final static double NEG_LIMIT83	= - 999.9994;
	private final static double POS_LIMIT83	= 999.9994;
	private final static double NEG_LIMIT62	= - 0.0004;
	private final static double POS_LIMIT62	= 999.994;

	/**
	 * The overflow texts are eight and six characters wide, so each exactly fills a coordinate
	 * field or an occupancy/temperature field.
	 */
	private final static String ERR83 = " ***.***";
	private final static String ERR62 = " **.**";

	private final static String PATTERN83 = "###0.000";
	private final static String PATTERN62 = "##0.00";


	/**
	 * Returns null unless the line starts with HETATM; otherwise each field is read independently
	 * by its own column range, so the order of the setter calls does not matter.
	 */
	public static HetAtm extractHetAtm(String pdbAtomRecord)
			throws PluginException {

		HetAtm atom;

		if (pdbAtomRecord.startsWith(RECNAME)) {
			atom = new HetAtm();
			atom.setIndex (extractString (pdbAtomRecord, START_SERIAL, FINISH_SERIAL));
			atom.setName(extractAtom(pdbAtomRecord, START_NAME, FINISH_NAME));
			atom.setAltloc (extractString (pdbAtomRecord, START_ALTLOC, FINISH_ALTLOC));
			atom.setResname(extractResname (pdbAtomRecord, START_RESNAME, FINISH_RESNAME));
			atom.setChain (extractString (pdbAtomRecord, START_CHAINID, FINISH_CHAINID));
			atom.setResid(extractRInteger(pdbAtomRecord, START_RESSEQ, FINISH_RESSEQ));
			atom.setInsertion(extractAChar(pdbAtomRecord, START_ICODE,	FINISH_ICODE));

			double x = extractRealNM (pdbAtomRecord, START_X, FINISH_X, N8, M3);
			double y = extractRealNM (pdbAtomRecord, START_Y, FINISH_Y, N8, M3);
			double z = extractRealNM (pdbAtomRecord, START_Z, FINISH_Z, N8, M3);
			atom.setPosition(new  Point3d(x,y,z));

			atom.setOccupancy(extractRealNM(pdbAtomRecord, START_OCCUPANCY, FINISH_OCCUPANCY, N6, M2));
			atom.setBfactor(extractRealNM (pdbAtomRecord, START_TEMPFACTOR, FINISH_TEMPFACTOR, N6, M2));
			atom.setSegid(extractStringN(pdbAtomRecord, START_SEGID, FINISH_SEGID));
			atom.setElement(getElementName(pdbAtomRecord));
			atom.setCharge(extractCharge (pdbAtomRecord, START_CHARGE, FINISH_CHARGE));
			return atom;
		}
		else
			return null;

	}
	/**
	 * Prefers the explicit element columns 77–78, and falls back to deriving the element from the
	 * atom name in columns 13–16 when those columns do not hold a symbol known to Elements.
	 */
	private static String getElementName(String pdbAtomRecord) throws PluginException {

		String elementName = extractStringN(pdbAtomRecord, START_ELEMENT, FINISH_ELEMENT);

		if (Elements.isInTable(elementName))
			return elementName;

		// Try (ya must!) to derive element from the name of the atom
		return Elements.getElementName(extractAtom(pdbAtomRecord, START_NAME, FINISH_NAME));
	}

	/**
	 * Uses the same start and finish constants as the parser, so a record read by extractHetAtm is
	 * written back into the same columns; no newline is appended.
	 */
	public static String toString (HetAtm atom)
			throws PluginException {
		StringBuffer sbOut = new StringBuffer();
		insertString(sbOut, RECNAME, START_RECNAME, FINISH_RECNAME);
		insertString(sbOut, atom.getIndex(), START_SERIAL, FINISH_SERIAL);
		insertString(sbOut, PAD1, START_PAD1, FINISH_PAD1);
		insertString(sbOut, atom.getName(), START_NAME, FINISH_NAME);
		insertString(sbOut, atom.getAltloc(), START_ALTLOC, FINISH_ALTLOC);
		insertString(sbOut, atom.getResname(), START_RESNAME, FINISH_RESNAME);
		insertString(sbOut, PAD2, START_PAD2, FINISH_PAD2);
		insertString(sbOut, atom.getChain(), START_CHAINID, FINISH_CHAINID);
		insertInteger(sbOut, atom.getResid(), START_RESSEQ, FINISH_RESSEQ);
		insertString(sbOut, atom.getInsertion(), START_ICODE, FINISH_ICODE);
		insertString(sbOut, PAD3, START_PAD3, FINISH_PAD3);
		insertDouble(sbOut, atom.getPosition().x, NEG_LIMIT83, POS_LIMIT83, PATTERN83, ERR83, START_X, FINISH_X);
		insertDouble(sbOut, atom.getPosition().y, NEG_LIMIT83, POS_LIMIT83, PATTERN83, ERR83, START_Y, FINISH_Y);
		insertDouble(sbOut, atom.getPosition().z, NEG_LIMIT83, POS_LIMIT83, PATTERN83, ERR83, START_Z, FINISH_Z);
		insertDouble(sbOut, atom.getOccupancy(), NEG_LIMIT62, POS_LIMIT62, PATTERN62, ERR62, START_OCCUPANCY, FINISH_OCCUPANCY);
		insertDouble(sbOut, atom.getBfactor(), NEG_LIMIT62, POS_LIMIT62, PATTERN62, ERR62, START_TEMPFACTOR, FINISH_TEMPFACTOR);
		insertString(sbOut, PAD4, START_PAD4, FINISH_PAD4);
		insertString(sbOut, atom.getSegid(), START_SEGID, FINISH_SEGID);
		insertString(sbOut, atom.getElement(), START_ELEMENT, FINISH_ELEMENT);
		insertCharge(sbOut, atom.getCharge(), START_CHARGE, FINISH_CHARGE);
		return sbOut.toString();
	}

}
