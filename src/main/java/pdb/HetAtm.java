package pdb;

/**
 * Same fields as Atom. The separate type routes these records into each residue's hetatm list.
 */
public class HetAtm extends Atom
  {
  }//end HetAtm
