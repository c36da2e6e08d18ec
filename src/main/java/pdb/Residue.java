package pdb;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Groups the records that share one residue number, with one list per record type, each in arrival
 * order. The resid is -1 and the resname null until Chain sets both from the record that opened
 * the residue.
 */
public class Residue implements plugin.molfile.Residue
  {
  protected void addAtom(Atom atom) throws PluginException
    {
    // Inserting at size() appends, which preserves file order.
    atoms.add(atoms.size(), atom);
    return;
    }//end addAtom

  protected void addHetAtm(HetAtm hetatm) throws PluginException
    {
    hetatms.add(hetatms.size(), hetatm);
    return;
    }//end addHetAtm

  protected void addSheet(Sheet sheet) throws PluginException
    {
    sheets.add(sheets.size(), sheet);
    return;
    }//end addSheet

  protected void addHelix(Helix helix) throws PluginException
    {
    helixs.add(helixs.size(), helix);
    return;
    }//end addHelix

  protected void addTurn(Turn turn) throws PluginException
    {
    turns.add(turns.size(), turn);
    return;
    }//end addTurn

  protected void addTer(Ter ter) throws PluginException
    {
    ters.add(ters.size(), ter);
    return;
    }//end addTer

  protected void addCrystal(Crystal crystal) throws PluginException
    {
    crystals.add(crystals.size(), crystal);
    return;
    }//end addCrystal

  /** The official residue name of the residue. */
  private String resname = null;
  /** Returns the official residue name of the residue. */
  public String getResname(){return resname;}
  /** Specifies the official residue name of the residue. */
  protected void setResname(String resname){this.resname = resname;}

  /** The residue number of the Atom. */
  private Integer resid   = new Integer(-1);
  /** Returns the residue number of the Atom. */
  public Integer getResid(){return resid;}
  /** Specifies the residue number of the Atom. */
  protected void setResid(Integer resid){this.resid = resid;}

  /** ArrayList of the Atoms that make up the residue. */
  private ArrayList atoms = new ArrayList();
  /** Return ArrayList of the <code>Atoms</code> that make up the residue. */
  public ArrayList getAtoms(){return atoms;}
  /** ArrayList of the HetAtms of the residue. */
  private ArrayList hetatms = new ArrayList();
  /** Return ArrayList of the <code>HetAtms</code> of the residue. */
  public ArrayList getHetatms(){return hetatms;}
  /** ArrayList of the Sheets that make up the residue. */
  private ArrayList sheets = new ArrayList();
  /** Return ArrayList of the <code>Sheets</code> that make up the residue. */
  public ArrayList getSheets(){return sheets;}
  /** ArrayList of the Helixs that make up the residue. */
  private ArrayList helixs = new ArrayList();
  /** Return ArrayList of the <code>Helixs</code> that make up the residue. */
  public ArrayList getHelixs(){return helixs;}
  /** ArrayList of the Turns that make up the residue. */
  private ArrayList turns = new ArrayList();
  /** Return ArrayList of the <code>Turns</code> that make up the residue. */
  public ArrayList getTurns(){return turns;}
  /** ArrayList of the Ters that make up the residue. */
  private ArrayList ters = new ArrayList();
  /** Return ArrayList of the <code>Ters</code> that make up the residue. */
  public ArrayList getTers(){return ters;}
  /** ArrayList of the Crystals information that make up the residue. */
  private ArrayList crystals = new ArrayList();
  /** Return ArrayList of the <code>Crystals</code> information that make up the residue. */
  public ArrayList getCrystals(){return crystals;}
  
  /**
   * Concatenates each record's toString with no separator, in the same type order PluginWriter
   * uses. The lists are created along with the object and have no setters, so the null checks
   * never skip a list.
   */
  public String toString()
    {
    String records = "";
    
    if(atoms!=null)
      { 
      for(ListIterator li = atoms.listIterator();li.hasNext();)
        {
        records = records + (li.next()).toString();
        }
      }
    if(hetatms!=null)
      { 
      for(ListIterator li = hetatms.listIterator();li.hasNext();)
        {
        records = records + (li.next()).toString();
        }
      }
    if(sheets!=null)
      { 
      for(ListIterator li = sheets.listIterator();li.hasNext();)
        {
        records = records + (li.next()).toString();
        }
      }
    if(helixs!=null)
      { 
      for(ListIterator li = helixs.listIterator();li.hasNext();)
        {
        records = records + (li.next()).toString();
        }
      }
    if(turns!=null)
      { 
      for(ListIterator li = turns.listIterator();li.hasNext();)
        {
        records = records + (li.next()).toString();
        }
      }
    if(ters!=null)
      { 
      for(ListIterator li = ters.listIterator();li.hasNext();)
        {
        records = records + (li.next()).toString();
        }
      }
    if(crystals!=null)
      { 
      for(ListIterator li = crystals.listIterator();li.hasNext();)
        {
        records = records + (li.next()).toString();
        }
      }
    return records;
    }
  }//end Residue
