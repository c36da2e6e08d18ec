package plugin.molfile;

import java.io.BufferedReader;
import java.io.PrintWriter;

import plugin.APIInterface;
import plugin.PluginException;

/**
 * MolfilePlugin interface. Plugins read and write molfiles through this interface.
 */
public interface MolfilePlugin extends APIInterface {
  /**
   * Both directions report failure only through PluginException, so callers handle one checked
   * exception type.
   */
  public Molecule read(BufferedReader reader) throws PluginException;
  public void write(PrintWriter w, Molecule mol) throws PluginException;
}
