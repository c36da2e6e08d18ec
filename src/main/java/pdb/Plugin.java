package pdb;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import plugin.molfile.MolfilePlugin;

/**
 *
 * Implements a MolfilePlugin for PDB files.
 *
 *
 */
public class Plugin implements MolfilePlugin
  {
  /**
   * Fixed serialization id for this class.
   */
  private static final long serialVersionUID=718529263381910L;

  /**
   * Reads PDB data.
   *
   * @param bufIn
   *            <code>BufferedReader</code> for PDB data.
   * @return <code>Molecule</code> Molecule object.
   * @exception PluginException
   *            bad thing happened.
   */
  public plugin.molfile.Molecule read(BufferedReader bufIn) throws plugin.PluginException
    {
    // Only ATOM, HETATM, HELIX, SHEET, TER, TURN and CRYST1 lines become records. All other lines
    // are skipped.
    return PluginReader.read(bufIn);
    }

  /**
   * Writes PDB data file.
   *
   * @param pwrOut
   *            PrintWriter into which PDB file is written.
   * @param molecule
   *            Molecule to process into a PDB file.
   * @exception PluginException
   *            bad thing happened.
   */
  public void write(PrintWriter pwrOut, plugin.molfile.Molecule molecule) throws plugin.PluginException
    {
    // The cast needs a pdb.Molecule. Any other implementation raises ClassCastException.
    PluginWriter.write(pwrOut, (Molecule)molecule);
    return;
    }

  public static void main(String[] args)
    {
    // With no arguments, only the usage line is printed.
    if(args.length==0)
      {
      System.out.println("Usage: java PDBPlugin <pdbInputPathname> [<pdbOutputPathname>]");
      return;
      }
    Plugin plugin = new Plugin();
    BufferedReader bufferedReader=null;
    try
      {
      bufferedReader = new BufferedReader(new FileReader(args[0]));
      }
    catch (FileNotFoundException fnfe)
      {
      System.err.println(fnfe.getMessage());
      fnfe.printStackTrace();
      return;
      }
    Molecule molecule=null;
    try
      {
      molecule=(Molecule)plugin.read(bufferedReader);
      }
    catch (plugin.PluginException pe)
      {
      System.err.println(pe.getMessage());
      pe.printStackTrace();
      return;
      }
    finally
      {
      try
        {bufferedReader.close();}
      catch (IOException ioe)
        {ioe.printStackTrace();}
      }
    PrintWriter printWriter=null;
    try
      {
      // Without an output path the records go to standard output.
      if(1==args.length)
        {printWriter = new PrintWriter(System.out);}
      else
        {printWriter = new PrintWriter(new FileWriter(args[1]));}
      }
    catch (IOException ioe)
      {
      System.err.println(ioe.getMessage());
      ioe.printStackTrace();
      return;
      }
    try
      {
      plugin.write(printWriter, molecule);
      printWriter.flush();
      // Closing the writer also closes its underlying stream, including System.out when no output
      // path was given.
      printWriter.close();
      }
    catch (plugin.PluginException pe)
      {
      System.err.println(pe.getMessage());
      pe.printStackTrace();
      }
    return;
    }//end main()
  }//end Plugin
