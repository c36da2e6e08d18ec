package plugin.molfile;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Molecule interface. Encapsulates information about a molecule.
 */
public interface Molecule { 

  /**
   * Collections are raw types, so element types are unchecked and callers must cast.
   */
  public Vector getGraphels();
  public Hashtable getChains();
  public ArrayList getBonds();
  public VolumeInfo getVolumeInfo();
}
