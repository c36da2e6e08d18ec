/*
 * Runs the PDB plug-in against examples/sample.pdb. It reads the file, writes the molecule back
 * through both write and main, and compares the record lines as sets, so line order and trailing
 * blanks don't count. expectedRecords builds the expected set from the sample itself. The last
 * test checks how read sorts records into chains by chain ID and into residues in file order.
 */
package pdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginTest {

  private static final Path SAMPLE = Path.of("examples/sample.pdb");

  /** The record lines of the sample, trailing blanks cut, with the blank element filled in. */
  private static Set<String> expectedRecords() throws Exception {
    // Lines are filtered by their first space-separated word, so a "HELIX " line matches "HELIX".
    Set<String> kinds = Set.of("ATOM", "HETATM", "HELIX", "SHEET", "TURN", "TER", "CRYST1");
    return Files.readAllLines(SAMPLE).stream()
        .filter(line -> kinds.contains(line.split(" ")[0]))
        .map(line -> line.length() == 66 ? line + "          C" : line)
        .collect(Collectors.toSet());
  }

  private static Set<String> records(List<String> lines) {
    // Trailing blanks are stripped because write pads blank fields with spaces. This also drops a
    // carriage return that a platform line separator leaves after the split on "\n".
    return lines.stream().map(String::stripTrailing).collect(Collectors.toSet());
  }

  @Test
  void writeGivesBackTheRecordsThatReadFiled() throws Exception {
    Plugin plugin = new Plugin();
    plugin.molfile.Molecule molecule;
    try (BufferedReader reader = Files.newBufferedReader(SAMPLE)) {
      molecule = plugin.read(reader);
    }
    StringWriter text = new StringWriter();
    plugin.write(new PrintWriter(text), molecule);

    List<String> lines = List.of(text.toString().split("\n"));
    // A set hides duplicate lines, so this count also checks that write produced exactly the
    // sample's twelve records.
    assertEquals(12, lines.size());
    assertEquals(expectedRecords(), records(lines));
  }

  @Test
  void mainWritesTheRecordsToTheOutputPath(@TempDir Path dir) throws Exception {
    Path output = dir.resolve("out.pdb");
    Plugin.main(new String[] {SAMPLE.toString(), output.toString()});
    assertEquals(expectedRecords(), records(Files.readAllLines(output)));
  }

  @Test
  void readFilesRecordsIntoChainsByIdAndResiduesInFileOrder() throws Exception {
    plugin.molfile.Molecule molecule;
    try (BufferedReader reader = Files.newBufferedReader(SAMPLE)) {
      molecule = new Plugin().read(reader);
    }
    // Chains are keyed by chain ID. The "" key collects the records with a blank chain, which here
    // include the CRYST1 record.
    assertEquals(Set.of("A", "B", ""), molecule.getChains().keySet());

    Chain chainA = (Chain) molecule.getChains().get("A");
    assertEquals("A", chainA.getChainId());
    List<String> residuesA = new ArrayList<>();
    for (Object each : chainA.getResidues()) {
      Residue residue = (Residue) each;
      // Each residue is encoded as resid, resname and atom count, so "1ALA2" means residue 1, ALA,
      // with two atoms.
      residuesA.add(residue.getResid() + residue.getResname() + residue.getAtoms().size());
    }
    assertEquals(List.of("1ALA2", "2GLY2"), residuesA);
    Residue glycine = (Residue) chainA.getResidues().get(1);
    assertEquals(" O  ", ((Atom) glycine.getAtoms().get(1)).getName());
    // The TER serial is kept as text with its justification, so it reads "    5" and not 5.
    assertEquals("    5", ((Ter) glycine.getTers().get(0)).getIndex());

    Vector residuesB = ((Chain) molecule.getChains().get("B")).getResidues();
    assertEquals(2, residuesB.size());
    // A residue name is read as its three columns, so the leading blank in " ZN" stays.
    assertEquals(" ZN", ((HetAtm) ((Residue) residuesB.get(0)).getHetatms().get(0)).getResname());

    Chain records = (Chain) molecule.getChains().get("");
    assertNotNull(records.getCrystal());
    assertEquals(52.0, records.getCrystal().getLengthA());
  }
}
