/*
 * Keeps a REMARK line exactly as given, without checking its prefix, and returns it
 * newline-terminated.
 */
package pdb.records;

import pdb.PluginException;

public class PDBRemark {

	public final static String RECNAME = "REMARK";
	
	public PDBRemark(String pdbRemarkRecord) throws PluginException {

		remark = pdbRemarkRecord;		
	}

	private String remark = null;
	
	public String toString() {
		return remark+ "\n";
	}
}
