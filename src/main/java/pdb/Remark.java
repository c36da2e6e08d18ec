package pdb;

/**
 * Has no fields. Molecule.addRemark accepts it and stores nothing.
 */
public class Remark
  {
  }//end Remark
