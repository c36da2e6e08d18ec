package pdb;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import pdb.records.PDBAtom;
import pdb.records.PDBCrystal;
import pdb.records.PDBHelix;
import pdb.records.PDBHetAtm;
import pdb.records.PDBSheet;
import pdb.records.PDBTer;
import pdb.records.PDBTurn;

/**
 * Writes a PDB file from a given Molecule structure.
 */
public class PluginWriter
  {
  /**
   * Writes chain by chain and residue by residue. Within a residue the order is atoms, hetatms,
   * sheets, helices, turns, ters, then crystals, so HELIX and SHEET lines follow their residue's
   * atoms. The crystal a chain holds follows the chain's residues. Each record is written with its
   * own println.
   */
  public static void write(PrintWriter printWriter, Molecule molecule) throws plugin.PluginException
    {
    Hashtable chains = molecule.getChains();
    // Chain order follows Hashtable enumeration, not input order.
    for(Enumeration enumChainKeys=chains.keys();enumChainKeys.hasMoreElements();)
      {
      Object chainKey = enumChainKeys.nextElement();
      Chain chain = (Chain)(chains.get(chainKey));

      Vector residues = chain.getResidues();
      for(Enumeration enumResidues=residues.elements();enumResidues.hasMoreElements();)
        {
        Residue residue = (Residue)(enumResidues.nextElement());

        ArrayList atoms = residue.getAtoms();
        for(Iterator iterAtoms=atoms.iterator();iterAtoms.hasNext();)
          {
          Atom atom = (Atom)(iterAtoms.next());
          printWriter.println(PDBAtom.toString(atom));
          }

        ArrayList hetatms = residue.getHetatms();
        for(Iterator iterHetAtms=hetatms.iterator();iterHetAtms.hasNext();)
          {
          HetAtm hetatm = (HetAtm)(iterHetAtms.next());
          printWriter.println(PDBHetAtm.toString(hetatm));
          }

        ArrayList sheets = residue.getSheets();
        for(Iterator iterSheets=sheets.iterator();iterSheets.hasNext();)
          {
          Sheet sheet = (Sheet)(iterSheets.next());
          printWriter.println(PDBSheet.toString(sheet));
          }

        ArrayList helixs = residue.getHelixs();
        for(Iterator iterHelixs=helixs.iterator();iterHelixs.hasNext();)
          {
          Helix helix = (Helix)(iterHelixs.next());
          printWriter.println(PDBHelix.toString(helix));
          }

        ArrayList turns = residue.getTurns();
        for(Iterator iterTurns=turns.iterator();iterTurns.hasNext();)
          {
          Turn turn = (Turn)(iterTurns.next());
          printWriter.println(PDBTurn.toString(turn));
          }

        ArrayList ters = residue.getTers();
        for(Iterator iterTers=ters.iterator();iterTers.hasNext();)
          {
          Ter ter = (Ter)(iterTers.next());
          printWriter.println(PDBTer.toString(ter));
          }

        ArrayList crystals = residue.getCrystals();
        for(Iterator iterCrystals=crystals.iterator();iterCrystals.hasNext();)
          {
          Crystal crystal = (Crystal)(iterCrystals.next());
          printWriter.println(PDBCrystal.toString(crystal));
          }
        }
      if(chain.getCrystal()!=null)
        {printWriter.println(PDBCrystal.toString((Crystal)chain.getCrystal()));}
      }
    // Nothing is flushed here. The caller flushes and closes the writer.
    return;
    }//end write
  }//end PluginWriter
