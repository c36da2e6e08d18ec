/*
 * Top of the structure built while reading: each record add method looks up the chain named by the
 * record's getChain value, creating and registering a Chain under that id on first sight, then
 * passes the record to that chain, which files it under a residue. The chains table is the
 * molecule's only path to its records. Bonds, graphical elements and volume info are held
 * alongside but are not filled by the add methods here.
 */
package pdb;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

public class Molecule implements plugin.molfile.Molecule
  {
  private plugin.molfile.Crystal crystal = null;
  /**
   * addCrystal does not set this field; only setCrystal does.
   */
  public plugin.molfile.Crystal getCrystal(){return crystal;}
  protected void setCrystal(plugin.molfile.Crystal crystal){this.crystal = crystal;}
  
  protected void addAtom(Atom atom) throws PluginException
    {
    // Chains are keyed by the record's chain id string; Atom defaults it to an empty string, so
    // records without a chain id share the "" chain. Hashtable refuses null keys, so a null chain
    // id throws NullPointerException here.
    if(chains.containsKey(atom.getChain())==false)
      {
      Chain newChain = new Chain();
      newChain.setChainId(atom.getChain());
      chains.put(atom.getChain(), newChain);
      }
    Chain chain = (Chain)(chains.get(atom.getChain()));
    chain.addAtom(atom);
    }//end addAtom

  protected void addHetAtm(HetAtm hetatm) throws PluginException
    {
    if(chains.containsKey(hetatm.getChain())==false)
      {
      Chain newChain = new Chain();
      newChain.setChainId(hetatm.getChain());
      chains.put(hetatm.getChain(), newChain);
      }
    Chain chain = (Chain)(chains.get(hetatm.getChain()));
    chain.addHetAtm(hetatm);
    }//end addHetAtm

  protected void addRemark(Remark remark)
    {
    }//end addRemark

  /**
   * The crystal record goes to the chain named by its own getChain value, not to this molecule's
   * crystal field.
   */
  protected void addCrystal(Crystal crystal) throws PluginException
    {
    if(chains.containsKey(crystal.getChain())==false)
      {
      Chain newChain = new Chain();
      newChain.setChainId(crystal.getChain());
      chains.put(crystal.getChain(), newChain);
      }
    Chain chain = (Chain)(chains.get(crystal.getChain()));
    chain.addCrystal(crystal);
    }//end addCrystal

  protected void addSheet(Sheet sheet) throws PluginException
    {
    if(chains.containsKey(sheet.getChain())==false)
      {
      Chain newChain = new Chain();
      newChain.setChainId(sheet.getChain());
      chains.put(sheet.getChain(), newChain);
      }
    Chain chain = (Chain)(chains.get(sheet.getChain()));
    chain.addSheet(sheet);
    }//end addSheet

  /**
   * The helix is routed by the chain field inherited from Atom, not by its initChain or endChain
   * fields.
   */
  protected void addHelix(Helix helix) throws PluginException
    {
    if(chains.containsKey(helix.getChain())==false)
      {
      Chain newChain = new Chain();
      newChain.setChainId(helix.getChain());
      chains.put(helix.getChain(), newChain);
      }
    Chain chain = (Chain)(chains.get(helix.getChain()));
    chain.addHelix(helix);
    }//end addHelix

  protected void addTurn(Turn turn) throws PluginException
    {
    if(chains.containsKey(turn.getChain())==false)
      {
      Chain newChain = new Chain();
      newChain.setChainId(turn.getChain());
      chains.put(turn.getChain(), newChain);
      }
    Chain chain = (Chain)(chains.get(turn.getChain()));
    chain.addTurn(turn);
    }//end addTurn

  protected void addTer(Ter ter) throws PluginException
    {
    if(chains.containsKey(ter.getChain())==false)
      {
      Chain newChain = new Chain();
      newChain.setChainId(ter.getChain());
      chains.put(ter.getChain(), newChain);
      }
    Chain chain = (Chain)(chains.get(ter.getChain()));
    chain.addTer(ter);
    }//end addTer
  
  /** A hash of all chains in the structure, keyed by chain id. */
  private Hashtable chains   = new Hashtable();
  /**
   * Hashtable enumerates keys in no fixed order, so PluginWriter may write chains in an order
   * different from the input.
   */
  public Hashtable getChains(){return chains;}

  /** Bonds of the Molecule. */
  private ArrayList bonds    = new ArrayList();
  public ArrayList getBonds(){return bonds;}

  /** Volumetric information about the complex. */
  private plugin.molfile.VolumeInfo volumeInfo = null;
  public plugin.molfile.VolumeInfo getVolumeInfo(){return volumeInfo;}
  protected void addVolumeInfo(plugin.molfile.VolumeInfo volumeInfo){this.volumeInfo = volumeInfo;}
  
  /** Graphical elements associated with the Molecule. */
  private Vector graphels = new Vector();
  public Vector getGraphels(){return graphels;}
  }//end Molecule
