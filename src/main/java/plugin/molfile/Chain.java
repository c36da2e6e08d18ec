/*
 * Gives a chain id, an untyped residue Vector and Crystal data.
 */
package plugin.molfile;

import java.util.Vector;

public interface Chain {
  public String getChainId();
  public Vector getResidues();
  public Crystal getCrystal();
}
