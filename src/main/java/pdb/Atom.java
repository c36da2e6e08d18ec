package pdb;

import javax.vecmath.Point3d;

/**
 * Plain holder for the fields of one ATOM record. Strings default to "" rather than null, so any
 * field of an atom that was never filled in can still be read without a null check.
 */
public class Atom implements plugin.molfile.Atom
  {

  /** Index of the Atom. */
  protected String index = "";
  public String getIndex(){return index;}
  public void setIndex(String index){this.index = index;}

  /** Returns the name of the Atom. */
  protected String name = "";
  public String getName(){return name;}
  public void setName(String name){this.name = name;}

  /** Returns the alternative location. */
  protected String altloc = "";
  public String getAltloc(){return altloc;}
  public void setAltloc(String altloc){this.altloc = altloc;}

  /** Returns the residue name of the Atoms. */
  protected String resname = "";
  public String getResname(){return resname;}
  public void setResname(String resname){this.resname = resname;}

  /** Returns the chain identifier of the Atoms. */
  protected String chain = "";
  /**
   * Molecule files the atom under this chain string. The default "" is a usable key.
   */
  public String getChain(){return chain;}
  public void setChain(String chain){this.chain = chain;}

  /** Returns the residue number of the Atom. */
  protected Integer resid = new Integer(0);
  public Integer getResid(){return resid;}
  public void setResid(Integer resid){this.resid = resid;}

  /** Returns the residue insertion code of the Atom. */
  protected String insertion = "";
  public String getInsertion(){return insertion;}
  public void setInsertion(String insertion){this.insertion = insertion;}

  /** Returns an x-, y-, and z-coordinates from the Atom. */
  protected Point3d position = new Point3d(0,0,0);
  /**
   * Returns the stored Point3d itself, so changing the returned point moves the atom.
   */
  public Point3d getPosition(){return position;}
  public void setPosition(Point3d position){this.position = position;}

  /** Returns the occupancy of the Atom. */
  protected Double occupancy = new Double(-1);
  /**
   * Occupancy and bfactor start at -1, unlike mass, radius and charge, which start at 0. An unset
   * occupancy or bfactor therefore reads -1.
   */
  public Double getOccupancy(){return occupancy;}
  public void setOccupancy(Double occupancy){this.occupancy = occupancy;}

  /** Returns the b-factor of the Atom. */
  protected Double bfactor = new Double(-1);
  public Double getBfactor(){return bfactor;}
  public void setBfactor(Double bfactor){this.bfactor = bfactor;}

  /** Returns the segment id of the Atom. */
  protected String segid = "";
  public String getSegid(){return segid;}
  public void setSegid(String segid){this.segid = segid;}

  /** Returns the mass of the Atom. */
  protected Double mass = new Double(0);
  public Double getMass(){return mass;}
  public void setMass(Double mass){this.mass = mass;}

  /** Returns the radius of the Atom. */
  protected Double radius = new Double(0);
  public Double getRadius(){return radius;}
  public void setRadius(Double radius){this.radius = radius;}

  /** Returns the element name of the Atom. */
  protected String element = "";
  public String getElement(){return element;}
  public void setElement(String element){this.element = element;}

  /** Returns the atomic charge of the Atom. */
  protected Double charge = new Double(0);
  public Double getCharge(){return charge;}
  public void setCharge(Double charge){this.charge = charge;}
}//end Atom
