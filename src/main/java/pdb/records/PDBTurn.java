/*
 * Converts between one fixed-column TURN line of a PDB file and a Turn object. extractTurn reads
 * each field from its column span into a new Turn, and the static toString writes the same fields
 * back into the same spans, so both directions depend on the START_/FINISH_ constants and must
 * change together. An instance built from a line keeps only the record name. Lines not starting
 * with RECNAME make extractTurn return null and leave the constructor's recname unassigned.
 */
package pdb.records;

import pdb.PluginException;
import pdb.Turn;

public class PDBTurn extends PDBRecord {

	/**
	 * The two trailing spaces are part of the prefix match, so a line holding "TURN" without
	 * padding to six characters is not recognised.
	 */
	public static final String RECNAME = "TURN  ";

    /**
     * Column spans are 1-based and inclusive: RECNAME's six characters fill columns 1 through 6,
     * and one-character fields such as the chain IDs have equal start and finish. Columns 37 to 40
     * carry no field.
     */
    private static final int START_RECNAME = 1;
    private static final int FINISH_RECNAME = 6;
    private static final int START_SEQ = 8;
    private static final int FINISH_SEQ = 10;
    private static final int START_TURNID = 12;
    private static final int FINISH_TURNID = 14;
    private static final int START_INITRESNAME = 16;
    private static final int FINISH_INITRESNAME = 18;
    private static final int START_INITCHAINID = 20;
    private static final int FINISH_INITCHAINID = 20;
    private static final int START_INITSEQNUM = 21;
    private static final int FINISH_INITSEQNUM = 24;
    private static final int START_INITICODE = 25;
    private static final int FINISH_INITICODE = 25;
    private static final int START_ENDRESNAME = 27;
    private static final int FINISH_ENDRESNAME = 29;
    private static final int START_ENDCHAINID = 31;
    private static final int FINISH_ENDCHAINID = 31;
    private static final int START_ENDSEQNUM = 32;
    private static final int FINISH_ENDSEQNUM = 35;
    private static final int START_ENDICODE = 36;
    private static final int FINISH_ENDICODE = 36;
    private static final int START_COMMENT = 41;
    private static final int FINISH_COMMENT = 70;

	public PDBTurn(String pdbTurnRecord) throws PluginException {
		super();
        if (pdbTurnRecord.startsWith(RECNAME))
            recname = extractRecname(pdbTurnRecord, START_RECNAME, FINISH_RECNAME);
    }

    /**
     * Returns null instead of throwing when the prefix does not match, so callers must check the
     * result. The sequence number and both residue sequence numbers are read as integers, and
     * every other field is read as a string.
     */
    public static Turn extractTurn(String pdbTurnRecord) throws PluginException {

		if (pdbTurnRecord.startsWith(RECNAME)) {
            Turn turn = new Turn();
			turn.setSeq(extractRInteger(pdbTurnRecord, START_SEQ, FINISH_SEQ));
			turn.setTurnId(extractString(pdbTurnRecord, START_TURNID, FINISH_TURNID));
			turn.setInitResname(extractString(pdbTurnRecord, START_INITRESNAME, FINISH_INITRESNAME));
			turn.setInitChainId(extractString(pdbTurnRecord, START_INITCHAINID, FINISH_INITCHAINID));
			turn.setInitSeqNum(extractRInteger(pdbTurnRecord, START_INITSEQNUM, FINISH_INITSEQNUM));
			turn.setInitICode(extractString(pdbTurnRecord, START_INITICODE, FINISH_INITICODE));
			turn.setEndResname(extractString(pdbTurnRecord, START_ENDRESNAME, FINISH_ENDRESNAME));
			turn.setEndChainId(extractString(pdbTurnRecord, START_ENDCHAINID, FINISH_ENDCHAINID));
			turn.setEndSeqNum(extractRInteger(pdbTurnRecord, START_ENDSEQNUM, FINISH_ENDSEQNUM));
			turn.setEndICode(extractString(pdbTurnRecord, START_ENDICODE, FINISH_ENDICODE));
			turn.setComment(extractString(pdbTurnRecord, START_COMMENT, FINISH_COMMENT));
            return turn;
        } else {
            return null;
        }
    }

    /**
     * Writes the record name first and then every Turn field into its span. The result has no
     * trailing newline, unlike the instance toString.
     */
    public static String toString(Turn turn) throws PluginException {

        StringBuffer sbOut = new StringBuffer();
        insertString(sbOut, RECNAME, START_RECNAME, FINISH_RECNAME);
		insertInteger(sbOut, turn.getSeq(), START_SEQ, FINISH_SEQ);
		insertString(sbOut, turn.getTurnId(), START_TURNID, FINISH_TURNID);
		insertString(sbOut, turn.getInitResname(), START_INITRESNAME, FINISH_INITRESNAME);
		insertString(sbOut, turn.getInitChainId(), START_INITCHAINID, FINISH_INITCHAINID);
		insertInteger(sbOut, turn.getInitSeqNum(), START_INITSEQNUM, FINISH_INITSEQNUM);
		insertString(sbOut, turn.getInitICode(), START_INITICODE, FINISH_INITICODE);
		insertString(sbOut, turn.getEndResname(), START_ENDRESNAME, FINISH_ENDRESNAME);
		insertString(sbOut, turn.getEndChainId(), START_ENDCHAINID, FINISH_ENDCHAINID);
		insertInteger(sbOut, turn.getEndSeqNum(), START_ENDSEQNUM, FINISH_ENDSEQNUM);
		insertString(sbOut, turn.getEndICode(), START_ENDICODE, FINISH_ENDICODE);
		insertString(sbOut, turn.getComment(), START_COMMENT, FINISH_COMMENT);
		return sbOut.toString();
    }

    public String toString() {

        StringBuffer sbOut = new StringBuffer();
		// Object.toString cannot declare the checked PluginException, so a failure is printed and
		// whatever was already written is still returned.
		try {
            insertString(sbOut, recname, START_RECNAME, FINISH_RECNAME);
        } catch (PluginException e) {
            e.printStackTrace();
        }
        return sbOut.toString() + "\n";
    }

}
