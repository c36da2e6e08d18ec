/*
 * Defines the PDB plugin's exception, a subclass of plugin.PluginException that carries only a
 * message, together with string constants used as messages; PluginReader throws it with
 * READING_PDBFILE_FAILED when reading a line fails.
 */
package pdb;

public class PluginException extends plugin.PluginException
  {

  private static final long serialVersionUID = 562784505956641227L;

  /** Fatal error messages */
  public static final String OPENING_PDBFILE_FAILED = "Opening pdb file failed.";
  public static final String READING_PDBFILE_FAILED = "Reading pdb file failed.";
  public static final String WRITING_PDBFILE_FAILED =  "Reading pdb file failed.";
  public static final String NULL_PLUGINCLASSNAME = "Plugin classname is null.";
  public static final String PLUGIN_DOES_NOT_IMPLEMENT_APIINTERFACE = "Plugin does not implement APIINTERFACE.";
  public static final String PLUGIN_LOAD_FAILURE = "Plugin failed to load.";
  public static final String INVALID_ATOM_NAME = "Invalid Atom name.";

  /** Warning messages */
  public static final String INVALID_ATOM_POSITION = "Atom position exceeds PDB file format limits.";
  public static final String INVALID_ATOM_OCCUPANCY = "Atom occupancy exceeds PDB file format limits.";
  public static final String INVALID_ATOM_BFACTOR = "Atom bfactor exceeds PDB file format limits.";

  /** Extra messages */
  public static final String INVALID_PDB_FIELD_ACHAR = "Field in PDB record is not A-Z, a-z, or a space.";
  public static final String INVALID_PDB_FIELD_INSERTION_POINT = "Field insertion point into PDB record is invalid.";

  /**
   * Callers pass one of the constants above or any other text; the message goes unchanged to the
   * superclass, so code catching plugin.PluginException, as Plugin.main does, reads it through
   * getMessage.
   */
  public PluginException(String message)
    {
    super(message);
    }
  }
