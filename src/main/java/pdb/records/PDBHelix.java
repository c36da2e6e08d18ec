/*
 * Reads one HELIX line into a Helix, and writes a Helix back as a HELIX line. Both directions use
 * the same 1-based, inclusive column constants declared below, so a field read from columns 12-14
 * is written back to columns 12-14. extractHelix passes each range to the PDBRecord extract
 * helpers. toString passes the same ranges, in ascending column order, to the insert helpers,
 * which only accept fields in that order.
 */
package pdb.records;

import pdb.Helix;
import pdb.PluginException;

public class PDBHelix extends PDBRecord {

	/**
	 * Padded to six characters, so startsWith and the 1-6 recname field agree.
	 */
	public final static String RECNAME = "HELIX ";

	/**
	 * 1-based, inclusive column numbers of the HELIX record. Columns 7, 11, 15, 19, 21, 27, 31,
	 * 33 and 71 have no field.
	 */
	private final static int START_RECNAME = 1;
	private final static int FINISH_RECNAME = 6;
	/**
	 * No START_ may come before the previous FINISH_ + 1. toString writes the fields in this
	 * order, and insertString throws INVALID_PDB_FIELD_INSERTION_POINT once the line already
	 * reaches past start - 1.
	 */
	private final static int START_SERNUM = 8;
	private final static int FINISH_SERNUM = 10;
	private final static int START_HELIXID = 12;
	private final static int FINISH_HELIXID = 14;
	private final static int START_INITRESNAME = 16;
	private final static int FINISH_INITRESNAME = 18;
	private final static int START_INITCHAINID = 20;
	private final static int FINISH_INITCHAINID = 20;
	private final static int START_INITSEQNUM = 22;
	private final static int FINISH_INITSEQNUM = 25;
	private final static int START_INITICODE = 26;
	private final static int FINISH_INITICODE = 26;
	private final static int START_ENDRESNAME = 28;
	private final static int FINISH_ENDRESNAME = 30;
	private final static int START_ENDCHAINID = 32;
	private final static int FINISH_ENDCHAINID = 32;
	private final static int START_ENDSEQNUM = 34;
	private final static int FINISH_ENDSEQNUM = 37;
	private final static int START_ENDICODE = 38;
	private final static int FINISH_ENDICODE = 38;
	/**
	 * The helix class gets two columns, and right-justifying does not cut a longer value. A class
	 * of 100 fills columns 39-41, so inserting the comment at column 41 then throws.
	 */
	private final static int START_HELIXCLASS = 39;
	private final static int FINISH_HELIXCLASS = 40;
	/**
	 * The comment is written unpadded. Because column 71 is empty, up to 31 characters still leave
	 * the line at length 71, and the length can be inserted at 72. A 32-character comment makes
	 * that insert throw.
	 */
	private final static int START_COMMENT = 41;
	private final static int FINISH_COMMENT = 70;
	/**
	 * The length is the last field and is right-justified to five columns. A value of five digits
	 * or fewer therefore ends the written line at exactly column 76.
	 */
	private final static int START_LENGTH = 72;
	private final static int FINISH_LENGTH = 76;

	/**
	 * Returns null unless the line starts with "HELIX ".
	 */
	public static Helix extractHelix(String pdbHelixRecord) throws PluginException {

		Helix helix;

		// The test uses the padded RECNAME, so a line that is just "HELIX", with no sixth column,
		// returns null, as does "HELIXX".
		if (pdbHelixRecord.startsWith(RECNAME)) {
			helix = new Helix();
			// Integer fields go through extractRInteger, which trims the field. "  1" gives 1, and
			// a blank or cut-off field gives null. Text that is not an integer throws
			// NumberFormatException from Integer.valueOf, not PluginException.
			helix.setSerNum(extractRInteger(pdbHelixRecord, START_SERNUM, FINISH_SERNUM));
			helix.setHelixID(extractString(pdbHelixRecord, START_HELIXID, FINISH_HELIXID));
			helix.setInitResName(extractResname(pdbHelixRecord, START_INITRESNAME, FINISH_INITRESNAME));
			// The chain IDs and insertion codes are one-column strings. A line that ends before
			// column 20 gives "" here rather than " ".
			helix.setInitChain(extractString(pdbHelixRecord, START_INITCHAINID, FINISH_INITCHAINID));
			helix.setInitSeqNum(extractRInteger(pdbHelixRecord, START_INITSEQNUM, FINISH_INITSEQNUM));
			helix.setInitICode(extractString(pdbHelixRecord, START_INITICODE, FINISH_INITICODE));
			helix.setEndResName(extractResname(pdbHelixRecord, START_ENDRESNAME, FINISH_ENDRESNAME));
			helix.setEndChain(extractString(pdbHelixRecord, START_ENDCHAINID, FINISH_ENDCHAINID));
			helix.setEndSeqNum(extractRInteger(pdbHelixRecord, START_ENDSEQNUM, FINISH_ENDSEQNUM));
			helix.setEndICode(extractString(pdbHelixRecord, START_ENDICODE, FINISH_ENDICODE));
			helix.setHelixClass(extractRInteger(pdbHelixRecord, START_HELIXCLASS, FINISH_HELIXCLASS));
			// The comment keeps its spaces, and it is shorter than 30 characters when the line
			// ends inside columns 41-70.
			helix.setComment(extractString(pdbHelixRecord, START_COMMENT, FINISH_COMMENT));
			helix.setLength(extractRInteger(pdbHelixRecord, START_LENGTH, FINISH_LENGTH));
			return helix;
		}
		else
			return null;
	}

	/**
	 * Writes fields in ascending column order, with the same column constants extractHelix reads.
	 * No newline is appended.
	 */
	public static String toString(Helix helix) throws PluginException {

		StringBuffer sbOut = new StringBuffer();
		// RECNAME fills columns 1-6 exactly. The serial number therefore gets one pad space in
		// column 7, and a serial number of 1 is written as "  1" in columns 8-10, while null
		// writes three spaces.
		insertString(sbOut, RECNAME, START_RECNAME, FINISH_RECNAME);
		insertInteger(sbOut, helix.getSerNum(), START_SERNUM, FINISH_SERNUM);
		// String fields are appended as they stand. A value of "" leaves the line short, and the
		// next insert fills the gap with spaces. A value longer than its columns runs into the
		// next field, and that field's insert throws.
		insertString(sbOut, helix.getHelixID(), START_HELIXID, FINISH_HELIXID);
		insertString(sbOut, helix.getInitResName(), START_INITRESNAME, FINISH_INITRESNAME);
		insertString(sbOut, helix.getInitChain(), START_INITCHAINID, FINISH_INITCHAINID);
		insertInteger(sbOut, helix.getInitSeqNum(), START_INITSEQNUM, FINISH_INITSEQNUM);
		insertString(sbOut, helix.getInitICode(), START_INITICODE, FINISH_INITICODE);
		insertString(sbOut, helix.getEndResName(), START_ENDRESNAME, FINISH_ENDRESNAME);
		insertString(sbOut, helix.getEndChain(), START_ENDCHAINID, FINISH_ENDCHAINID);
		insertInteger(sbOut, helix.getEndSeqNum(), START_ENDSEQNUM, FINISH_ENDSEQNUM);
		insertString(sbOut, helix.getEndICode(), START_ENDICODE, FINISH_ENDICODE);
		insertInteger(sbOut, helix.getHelixClass(), START_HELIXCLASS, FINISH_HELIXCLASS);
		insertString(sbOut, helix.getComment(), START_COMMENT, FINISH_COMMENT);
		insertInteger(sbOut, helix.getLength(), START_LENGTH, FINISH_LENGTH);

		return sbOut.toString();
	}
}
