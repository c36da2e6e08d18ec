package pdb;

import java.io.BufferedReader;
import java.io.IOException;

import pdb.records.PDBAtom;
import pdb.records.PDBCrystal;
import pdb.records.PDBHelix;
import pdb.records.PDBHetAtm;
import pdb.records.PDBSheet;
import pdb.records.PDBTer;
import pdb.records.PDBTurn;

/**
 *
 * Reads a PDB file and constructs a Molecule structure from it.
 *
 *
 */
public class PluginReader
  {
  /**
   * Each line is dispatched on its leading record name: ATOM, SHEET, HELIX, HETATM, TER, TURN and
   * CRYST1 lines become records, all others are skipped. "HETATM" does not start with "ATOM", so
   * the order of the tests does not matter.
   */
  protected static Molecule read(BufferedReader bufIn) throws plugin.PluginException
    {
    Molecule molecule = new Molecule();
    String record = null;
    try
      {
      while((record=bufIn.readLine())!=null)
        {
        if(record.startsWith("ATOM"))
          {molecule.addAtom(PDBAtom.extractAtom(record));}
        else if(record.startsWith("SHEET"))
          {molecule.addSheet(PDBSheet.extractSheet(record));}
        else if(record.startsWith("HELIX"))
          {molecule.addHelix(PDBHelix.extractHelix(record));}
        else if(record.startsWith("HETATM"))
          {molecule.addHetAtm(PDBHetAtm.extractHetAtm(record));}
        else if(record.startsWith(PDBTer.RECNAME))
          {molecule.addTer(PDBTer.extractTer(record));}
        else if(record.startsWith(PDBTurn.RECNAME))
          {molecule.addTurn(PDBTurn.extractTurn(record));}
        else if(record.startsWith(PDBCrystal.RECNAME))
          {molecule.addCrystal(PDBCrystal.extractCrystal(record));}
        }
      }
    catch (IOException ioe)
      {
      // The IOException's own message is replaced by the fixed text.
      throw new PluginException(PluginException.READING_PDBFILE_FAILED);
      }
    return molecule;
    }//end read()
  }//end PluginReader
