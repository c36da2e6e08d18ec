/*
 * Converts between a fixed-column SHEET text line and a Sheet object: extractSheet reads each
 * strand field from its column range into the setters, and the static toString writes them back
 * into the same columns in ascending order. The instance form is narrower: its constructor keeps
 * only the record name, and its toString writes only that name followed by a newline. Besides a
 * strand's start and end residues, the record carries a current and a previous atom and residue in
 * columns 42–70.
 */
package pdb.records;

import pdb.Sheet;

import plugin.PluginException;

public class PDBSheet extends PDBRecord {

	
	/**
	 * The trailing space makes the prefix exactly six characters, filling columns 1–6, so
	 * startsWith matches only when column 6 is blank.
	 */
	public final static String RECNAME = "SHEET ";

	/**
	 * Ranges are one-based and inclusive; the unlisted columns 7, 11, 17, 21, 28, 32, 41, 49, 56
	 * and 64 belong to no field and are never written by toString.
	 */
	private final static int START_RECNAME = 1;
	private final static int FINISH_RECNAME = 6;
	private final static int START_STRAND = 8;
	private final static int FINISH_STRAND = 10;
	private final static int START_SHEETID = 12;
	private final static int FINISH_SHEETID = 14;
	private final static int START_NUMSTRANDS = 15;
	private final static int FINISH_NUMSTRANDS = 16;
	private final static int START_INITRESNAME = 18;
	private final static int FINISH_INITRESNAME = 20;
	private final static int START_INITCHAINID = 22;
	private final static int FINISH_INITCHAINID = 22;
	private final static int START_INITSEQNUM = 23;
	private final static int FINISH_INITSEQNUM = 26;
	private final static int START_INITICODE = 27;
	private final static int FINISH_INITICODE = 27;
	private final static int START_ENDRESNAME = 29;
	private final static int FINISH_ENDRESNAME = 31;
	private final static int START_ENDCHAINID = 33;
	private final static int FINISH_ENDCHAINID = 33;
	private final static int START_ENDSEQNUM = 34;
	private final static int FINISH_ENDSEQNUM = 37;
	private final static int START_ENDICODE = 38;
	private final static int FINISH_ENDICODE = 38;
	/**
	 * Sense is two columns wide and parsed as an integer, so a signed value such as -1 fits in
	 * columns 39–40.
	 */
	private final static int START_SENSE = 39;
	private final static int FINISH_SENSE = 40;
	private final static int START_CURATOM = 42;
	private final static int FINISH_CURATOM = 45;
	private final static int START_CURRESNAME = 46;
	private final static int FINISH_CURRESNAME = 48;
	private final static int START_CURCHAINID = 50;
	private final static int FINISH_CURCHAINID = 50;
	private final static int START_CURRESSEQ = 51;
	private final static int FINISH_CURRESSEQ = 54;
	private final static int START_CURICODE = 55;
	private final static int FINISH_CURICODE = 55;
	private final static int START_PREVATOM = 57;
	private final static int FINISH_PREVATOM = 60;
	private final static int START_PREVRESNAME = 61;
	private final static int FINISH_PREVRESNAME = 63;
	private final static int START_PREVCHAINID = 65;
	private final static int FINISH_PREVCHAINID = 65;
	private final static int START_PREVRESSEQ = 66;
	private final static int FINISH_PREVRESSEQ = 69;
	private final static int START_PREVICODE = 70;
	private final static int FINISH_PREVICODE = 70;


	/**
	 * When the line does not start with RECNAME, this constructor leaves recname unset and raises
	 * no exception.
	 */
	public PDBSheet(String pdbSheetRecord) throws PluginException {

		if (pdbSheetRecord.startsWith(RECNAME)) 
			recname = extractRecname(pdbSheetRecord, START_RECNAME, FINISH_RECNAME);
	}

	/**
	 * Returns null for a line of another record type; each field is taken by position alone, so
	 * reading the fields out of column order is harmless, and the record name is also copied in
	 * through setRecname.
	 */
	public static Sheet extractSheet(String pdbSheetRecord) throws PluginException {

		Sheet sheet;

		if (pdbSheetRecord.startsWith(RECNAME)) {
			sheet = new Sheet();
			sheet.setInitChain(extractString(pdbSheetRecord, START_INITCHAINID, FINISH_INITCHAINID));
			sheet.setInitICode(extractString(pdbSheetRecord, START_INITICODE, FINISH_INITICODE));
			sheet.setInitResname(extractResname(pdbSheetRecord, START_INITRESNAME, FINISH_INITRESNAME));
			sheet.setInitSeqNum(extractRInteger(pdbSheetRecord, START_INITSEQNUM, FINISH_INITSEQNUM));
			sheet.setPrevChain(extractString(pdbSheetRecord, START_PREVCHAINID, FINISH_PREVCHAINID));
			sheet.setPrevICode(extractString(pdbSheetRecord, START_PREVICODE, FINISH_PREVICODE));
			sheet.setPrevResname(extractResname(pdbSheetRecord, START_PREVRESNAME, FINISH_PREVRESNAME));
			sheet.setPrevResSeq(extractRInteger(pdbSheetRecord, START_PREVRESSEQ, FINISH_PREVRESSEQ));
			sheet.setCurChain(extractString(pdbSheetRecord, START_CURCHAINID, FINISH_CURCHAINID));
			sheet.setCurICode(extractString(pdbSheetRecord, START_CURICODE, FINISH_CURICODE));
			sheet.setCurResname(extractResname(pdbSheetRecord, START_CURRESNAME, FINISH_CURRESNAME));
			sheet.setCurResSeq(extractRInteger(pdbSheetRecord, START_CURRESSEQ, FINISH_CURRESSEQ));
			sheet.setEndChain(extractString(pdbSheetRecord, START_ENDCHAINID, FINISH_ENDCHAINID));
			sheet.setEndICode(extractString(pdbSheetRecord, START_ENDICODE, FINISH_ENDICODE));
			sheet.setEndResname(extractResname(pdbSheetRecord, START_ENDRESNAME, FINISH_ENDRESNAME));
			sheet.setEndSeqNum(extractRInteger(pdbSheetRecord, START_ENDSEQNUM, FINISH_ENDSEQNUM));
			// The previous and current atom names go through extractAtom, the same reader used for
			// the HETATM atom-name column, rather than through extractString.
			sheet.setPrevAtom(extractAtom(pdbSheetRecord, START_PREVATOM, FINISH_PREVATOM));
			sheet.setCurAtom(extractAtom(pdbSheetRecord, START_CURATOM, FINISH_CURATOM));
			sheet.setStrand(extractRInteger(pdbSheetRecord, START_STRAND, FINISH_STRAND));
			sheet.setSheetID(extractString(pdbSheetRecord, START_SHEETID, FINISH_SHEETID));
			sheet.setSense(extractRInteger(pdbSheetRecord, START_SENSE, FINISH_SENSE));
			sheet.setRecname(extractString(pdbSheetRecord, START_RECNAME, FINISH_RECNAME));
			sheet.setNumStrands(extractRInteger(pdbSheetRecord, START_NUMSTRANDS, FINISH_NUMSTRANDS));
			return sheet;
		}
		else
			return null;
	}

	/**
	 * Uses the same ranges as extractSheet, writing the fields in ascending column order; unlike
	 * the instance toString, the result has no trailing newline.
	 */
	public static String toString(Sheet sheet) throws PluginException {

		StringBuffer sbOut = new StringBuffer();
		insertString(sbOut, RECNAME, START_RECNAME, FINISH_RECNAME);
		insertInteger(sbOut, sheet.getStrand(), START_STRAND, FINISH_STRAND);
		insertString(sbOut, sheet.getSheetID(), START_SHEETID, FINISH_SHEETID);
		insertInteger(sbOut, sheet.getNumStrands(), START_NUMSTRANDS, FINISH_NUMSTRANDS);
		insertString(sbOut, sheet.getInitResname(), START_INITRESNAME, FINISH_INITRESNAME);
		insertString(sbOut, sheet.getInitChain(), START_INITCHAINID, FINISH_INITCHAINID);
		insertInteger(sbOut, sheet.getInitSeqNum(), START_INITSEQNUM, FINISH_INITSEQNUM);
		insertString(sbOut, sheet.getInitICode(), START_INITICODE, FINISH_INITICODE);
		insertString(sbOut, sheet.getEndResname(), START_ENDRESNAME, FINISH_ENDRESNAME);
		insertString(sbOut, sheet.getEndChain(), START_ENDCHAINID, FINISH_ENDCHAINID);
		insertInteger(sbOut, sheet.getEndSeqNum(), START_ENDSEQNUM, FINISH_ENDSEQNUM);
		insertString(sbOut, sheet.getEndICode(), START_ENDICODE, FINISH_ENDICODE);
		insertInteger(sbOut, sheet.getSense(), START_SENSE, FINISH_SENSE);
		insertString(sbOut, sheet.getCurAtom(), START_CURATOM, FINISH_CURATOM);
		insertString(sbOut, sheet.getCurResname(), START_CURRESNAME, FINISH_CURRESNAME);
		insertString(sbOut, sheet.getCurChain(), START_CURCHAINID, FINISH_CURCHAINID);
		insertInteger(sbOut, sheet.getCurResSeq(), START_CURRESSEQ, FINISH_CURRESSEQ);
		insertString(sbOut, sheet.getCurICode(), START_CURICODE, FINISH_CURICODE);
		insertString(sbOut, sheet.getPrevAtom(), START_PREVATOM, FINISH_PREVATOM);
		insertString(sbOut, sheet.getPrevResname(), START_PREVRESNAME, FINISH_PREVRESNAME);
		insertString(sbOut, sheet.getPrevChain(), START_PREVCHAINID, FINISH_PREVCHAINID);
		insertInteger(sbOut, sheet.getPrevResSeq(), START_PREVRESSEQ, FINISH_PREVRESSEQ);
		insertString(sbOut, sheet.getPrevICode(), START_PREVICODE, FINISH_PREVICODE);
		
		return sbOut.toString();
	}

	/**
	 * A PluginException from insertString is printed and swallowed, so the caller gets whatever
	 * was written, possibly just a newline, instead of an error.
	 */
	public String toString() {
		StringBuffer sbOut = new StringBuffer();
		try {
			insertString(sbOut, recname, START_RECNAME, FINISH_RECNAME);
		} catch (PluginException e) {
			e.printStackTrace();
		}
		
		return sbOut.toString()+"\n";
	}
}
