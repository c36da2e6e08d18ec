/*
 * Groups one chain's records into residues in arrival order and keeps the chain's crystal record.
 * Molecule routes each record here by chain id, and each record add method other than addCrystal
 * follows the same steps: make sure a last residue exists, start a new residue when the record's
 * resid differs from the last one's, then hand the record to that last residue. The residue list
 * is only ever appended to, and PluginWriter later walks it in that order.
 */
package pdb;

import java.util.Objects;
import java.util.Vector;

public class Chain implements plugin.molfile.Chain
  {

  /**
   * This method handles a new Atom object, and the task of building the
   * molecule structure around that Atom.
   *
   * @param atom The new Atom for processing.
   * @exception PluginException
   *            should chaining fail.
   */
  protected void addAtom(Atom atom) throws PluginException
    {
    // When the chain is empty a residue is created from the record first, so lastElement below
    // never throws NoSuchElementException; the resid test that follows then matches and no second
    // residue is added.
    if(residues.isEmpty())
      {
      Residue newResidue = new Residue();
      newResidue.setResid(atom.getResid());
      newResidue.setResname(atom.getResname());
      residues.add(newResidue);
      }
    Residue lastResidue = (Residue)(residues.lastElement());
    // Only the last residue is compared, by value through Objects.equals, so records must arrive
    // grouped by residue: resids 5, 5, 6, 5 give three residues 5, 6, 5, the second 5 separate
    // from the first. Insertion codes are not compared, so 52 and 52A share a residue, and a
    // residue keeps the name of the record that created it.
    if(!Objects.equals(lastResidue.getResid(), atom.getResid()))
      {
      Residue newResidue = new Residue();
      newResidue.setResid(atom.getResid());
      newResidue.setResname(atom.getResname());
      residues.add(newResidue);
      }
    Residue residue = (Residue)(residues.lastElement());
    residue.addAtom(atom);
    return;
    }//end addAtom

  /**
   * Same grouping as addAtom, but a new residue takes its name from the sheet's current residue
   * name.
   */
  protected void addSheet(Sheet sheet) throws PluginException
    {
    if(residues.isEmpty())
      {
      Residue newResidue = new Residue();
      newResidue.setResid(sheet.getResid());
      newResidue.setResname(sheet.getCurResname());
      residues.add(newResidue);
      }
    Residue lastResidue = (Residue)(residues.lastElement());
    if(!Objects.equals(lastResidue.getResid(), sheet.getResid()))
      {
      Residue newResidue = new Residue();
      newResidue.setResid(sheet.getResid());
      newResidue.setResname(sheet.getCurResname());
      residues.add(newResidue);
      }
    Residue residue = (Residue)(residues.lastElement());
    residue.addSheet(sheet);
    return;
    }//end addSheet

  /**
   * A helix is grouped by the resid field Helix declares itself, and a new residue takes the
   * helix's initial residue name.
   */
  protected void addHelix(Helix helix) throws PluginException
    {
    if(residues.isEmpty())
      {
      Residue newResidue = new Residue();
      newResidue.setResid(helix.getResid());
      newResidue.setResname(helix.getInitResName());
      residues.add(newResidue);
      }
    Residue lastResidue = (Residue)(residues.lastElement());
    if(!Objects.equals(lastResidue.getResid(), helix.getResid()))
      {
      Residue newResidue = new Residue();
      newResidue.setResid(helix.getResid());
      newResidue.setResname(helix.getInitResName());
      residues.add(newResidue);
      }
    Residue residue = (Residue)(residues.lastElement());
    residue.addHelix(helix);
    return;
    }//end addHelix

  protected void addHetAtm(HetAtm hetatm) throws PluginException
    {
    if(residues.isEmpty())
      {
      Residue newResidue = new Residue();
      newResidue.setResid(hetatm.getResid());
      newResidue.setResname(hetatm.getResname());
      residues.add(newResidue);
      }
    Residue lastResidue = (Residue)(residues.lastElement());
    if(!Objects.equals(lastResidue.getResid(), hetatm.getResid()))
      {
      Residue newResidue = new Residue();
      newResidue.setResid(hetatm.getResid());
      newResidue.setResname(hetatm.getResname());
      residues.add(newResidue);
      }
    Residue residue = (Residue)(residues.lastElement());
    residue.addHetAtm(hetatm);
    return;
    }//end addHetAtm

  protected void addTurn(Turn turn) throws PluginException
    {
    if(residues.isEmpty())
      {
      Residue newResidue = new Residue();
      newResidue.setResid(turn.getResid());
      newResidue.setResname(turn.getInitResname());
      residues.add(newResidue);
      }
    Residue lastResidue = (Residue)(residues.lastElement());
    if(!Objects.equals(lastResidue.getResid(), turn.getResid()))
      {
      Residue newResidue = new Residue();
      newResidue.setResid(turn.getResid());
      newResidue.setResname(turn.getInitResname());
      residues.add(newResidue);
      }
    Residue residue = (Residue)(residues.lastElement());
    residue.addTurn(turn);
    return;
    }//end addTurn

  protected void addTer(Ter ter) throws PluginException
    {
    if(residues.isEmpty())
      {
      Residue newResidue = new Residue();
      newResidue.setResid(ter.getResid());
      newResidue.setResname(ter.getResname());
      residues.add(newResidue);
      }
    Residue lastResidue = (Residue)(residues.lastElement());
    if(!Objects.equals(lastResidue.getResid(), ter.getResid()))
      {
      Residue newResidue = new Residue();
      newResidue.setResid(ter.getResid());
      newResidue.setResname(ter.getResname());
      residues.add(newResidue);
      }
    Residue residue = (Residue)(residues.lastElement());
    residue.addTer(ter);
    return;
    }//end addTer
  
  /**
   * Holds one crystal record; each addCrystal call replaces the previous one, and PluginWriter
   * prints it after all of the chain's residues when it is not null.
   */
  plugin.molfile.Crystal crystal = null;
  
  protected void addCrystal(plugin.molfile.Crystal crystal) throws PluginException
    {
    this.crystal = crystal;
    }
  
  public plugin.molfile.Crystal getCrystal(){return crystal;}

  /** The residues that make up this chain. */
  private Vector residues  = new Vector();
  /**
   * Returns the live Vector rather than a copy, so a caller's changes alter the chain; its
   * elements are Residue objects in creation order.
   */
  public Vector getResidues(){return residues;}

  /** The identifier of the chain. */
  private String chainId   = null;
  public String getChainId(){return chainId;}
  /**
   * Molecule sets this once, when it creates the chain, to the key the chain is stored under.
   */
  protected void setChainId(String chainId){this.chainId = chainId;}
  }//end Chain
