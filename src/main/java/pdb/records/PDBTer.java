/*
 * Converts between a fixed-column TER line and either a Ter object or this instance's own fields.
 * The constructor and extractTer read the same serial, residue name, chain, residue number and
 * insertion-code columns, and both toString forms write those fields back into the same ranges;
 * only the instance form appends a newline.
 */
package pdb.records;

import pdb.PluginException;
import pdb.Ter;

public class PDBTer extends PDBRecord {

	public final static String RECNAME = "TER   ";

	private final static int START_RECNAME = 1;
	private final static int FINISH_RECNAME = 6;
	private final static int START_SERIAL = 7;
	private final static int FINISH_SERIAL = 11;
	private final static int START_RESNAME = 18;
	private final static int FINISH_RESNAME = 20;
	private final static int START_CHAINID = 22;
	private final static int FINISH_CHAINID = 22;
	private final static int START_RESSEQ = 23;
	private final static int FINISH_RESSEQ = 26;
	private final static int START_ICODE = 27;
	private final static int FINISH_ICODE = 27;

	/**
	 * The fields keep their empty-string and zero defaults when the line does not begin with TER
	 * followed by three spaces.
	 */
	public PDBTer(String pdbTerRecord) throws PluginException {

		if (pdbTerRecord.startsWith(RECNAME)) {
			recname = extractRecname(pdbTerRecord, START_RECNAME, FINISH_RECNAME);
			index = extractString(pdbTerRecord, START_SERIAL, FINISH_SERIAL);
			resName = extractResname(pdbTerRecord, START_RESNAME, FINISH_RESNAME);
			chain = extractString(pdbTerRecord, START_CHAINID, FINISH_CHAINID);
			resid = extractRInteger(pdbTerRecord, START_RESSEQ, FINISH_RESSEQ);
			insertion = extractAChar(pdbTerRecord, START_ICODE, FINISH_ICODE);
		}
	}

	/**
	 * Returns null for other record types; unlike the constructor, this method does not read the
	 * record name.
	 */
	public static Ter extractTer(String pdbTerRecord) throws PluginException {

		Ter ter;

		if (pdbTerRecord.startsWith(RECNAME)) {
			ter = new Ter();
			ter.setIndex(extractString(pdbTerRecord, START_SERIAL, FINISH_SERIAL));
			ter.setResname(extractResname(pdbTerRecord, START_RESNAME, FINISH_RESNAME));
			ter.setChain(extractString(pdbTerRecord, START_CHAINID, FINISH_CHAINID));
			ter.setResid(extractRInteger(pdbTerRecord, START_RESSEQ, FINISH_RESSEQ));
			ter.setInsertion(extractAChar(pdbTerRecord, START_ICODE, FINISH_ICODE));
			return ter;
		}
		else
			return null;

	}
	/**
	 * Writes only the record name and five fields; columns 12–17 and 21 receive no filler here.
	 */
	public static String toString(Ter ter)
			throws PluginException {

		StringBuffer sbOut = new StringBuffer();

		insertString(sbOut, RECNAME, START_RECNAME, FINISH_RECNAME);
		insertString(sbOut, ter.getIndex(), START_SERIAL, FINISH_SERIAL);
		insertString(sbOut, ter.getResname(), START_RESNAME, FINISH_RESNAME);
		insertString(sbOut, ter.getChain(), START_CHAINID, FINISH_CHAINID);
		insertInteger(sbOut, ter.getResid(), START_RESSEQ, FINISH_RESSEQ);
		insertString(sbOut, ter.getInsertion(), START_ICODE, FINISH_ICODE);


		return sbOut.toString();
	}

	/**
	 * Errors from the insert helpers are printed and swallowed, so the method returns whatever was
	 * built before the failure, plus a newline, rather than throwing.
	 */
	public String toString() {
		StringBuffer sbOut = new StringBuffer();

		try {
			insertString(sbOut, recname, START_RECNAME, FINISH_RECNAME);
			insertString(sbOut, index, START_SERIAL, FINISH_SERIAL);
			insertString(sbOut, resName, START_RESNAME, FINISH_RESNAME);
			insertString(sbOut, chain, START_CHAINID, FINISH_CHAINID);
			insertInteger(sbOut, resid, START_RESSEQ, FINISH_RESSEQ);
			insertString(sbOut, insertion, START_ICODE, FINISH_ICODE);
		} catch (PluginException e) {
			e.printStackTrace();
		}
		return sbOut.toString()+"\n";
	}

	String index = "";

	/**
	 * Returns the index.
	 * @return String
	 */
	public String getIndex() {
		return index;
	}

	static final String PAD1 = "      ";

	String resName = "";

	/**
	 * Returns the resName.
	 * @return String
	 */
	public String getResname() {
		return resName;
	}

	static final String PAD2        = " ";

	String chain = "";

	/**
	 * Returns the chain.
	 * @return String
	 */
	public String getChain() {
		return chain;
	}

	/**
	 * Zero is the default residue number, and it is what toString writes for a record that did not
	 * match.
	 */
	Integer resid = new Integer(0);

	/**
	 * Returns the resid.
	 * @return Integer
	 */
	public Integer getResid() {
		return resid;
	}

	/**
	 * Holds the insertion code as returned by extractAChar; toString writes it to column 27.
	 */
	String insertion = "";

	/**
	 * Returns the insertion.
	 * @return String
	 */
	public String getInsertion() {
		return insertion;
	}

}
