/*
 * A residue's name, Resid and untyped list of atoms.
 */
package plugin.molfile;

import java.util.ArrayList;

public interface Residue {
  public ArrayList getAtoms();
  public String getResname();
  public Integer getResid();
}
