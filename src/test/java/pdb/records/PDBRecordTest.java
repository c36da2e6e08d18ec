/*
 * Pins PDBRecord's column rules through the ATOM, TER and HETATM record classes. Short lines read
 * blank fields as null, or as 0 for a charge, and blanks write back as spaces. Charges read a
 * digit and then a sign. Reals outside their limits write an error string. Overlapping fields and
 * digits in letter fields give their PluginException messages.
 */
package pdb.records;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.vecmath.Point3d;

import org.junit.jupiter.api.Test;

import pdb.Atom;
import pdb.PluginException;
import pdb.Ter;

class PDBRecordTest {

  @Test
  void lineCutShortReadsBlankFieldsAndWritesThemBlank() throws Exception {
    // The line ends at column 54, right after the z coordinate, so every field after it is cut
    // off.
    String line = "ATOM      1  N   ALA A   1      11.104   6.134  -6.504";
    Atom atom = PDBAtom.extractAtom(line);
    assertNull(atom.getOccupancy());
    assertNull(atom.getBfactor());
    assertEquals(0.0, atom.getCharge());

    String written = PDBAtom.toString(atom);
    assertEquals(line, written.substring(0, 54));
    // Characters 54-75, which are columns 55-76, come back as 22 spaces. The null occupancy, the
    // null B-factor and the zero charge all write blank fields.
    assertEquals(" ".repeat(22), written.substring(54, 76));
  }

  @Test
  void blankIntegerReadsNullAndWritesBlank() throws Exception {
    Ter ter = PDBTer.extractTer("TER       5      GLY A");
    assertNull(ter.getResid());
    // The TER line ends at column 22. The blank resid reads as null and is written back as spaces,
    // so the written line is 26 columns long.
    assertEquals("TER       5      GLY A    ", PDBTer.toString(ter));
  }

  @Test
  void chargeReadsDigitThenSign() throws Exception {
    String zinc = "HETATM    6 ZN    ZN B  10      -2.000   0.125 100.250  1.00 20.00          ZN2+";
    String oxygen = "HETATM    7  O   HOH B  11       3.250  -1.500   7.000  1.00 30.00           O1-";
    // extractCharge parses the digits before the last character and negates them on "-", so "2+"
    // gives 2.0 and "1-" gives -1.0.
    assertEquals(2.0, PDBHetAtm.extractHetAtm(zinc).getCharge());
    assertEquals(-1.0, PDBHetAtm.extractHetAtm(oxygen).getCharge());
  }

  @Test
  void valuePastTheFieldLimitsWritesTheErrString() throws Exception {
    Atom atom = new Atom();
    // An x of 1000.0 lies outside the coordinate field's limits, so columns 31-38 get the error
    // string instead of a number.
    atom.setPosition(new Point3d(1000.0, 0.0, 0.0));
    atom.setBfactor(10.0);
    String written = PDBAtom.toString(atom);
    assertEquals(" ***.***", written.substring(30, 38));
    assertEquals(" **.**", written.substring(54, 60));
    assertEquals(" 10.00", written.substring(60, 66));
  }

  @Test
  void badFieldsGiveTheirMessages() {
    Atom atom = new Atom();
    // The six-character name overruns its field. The next insert then finds the line already past
    // its start column and throws.
    atom.setName(" CA  X");
    PluginException overlap = assertThrows(PluginException.class, () -> PDBAtom.toString(atom));
    assertEquals(PluginException.INVALID_PDB_FIELD_INSERTION_POINT, overlap.getMessage());

    // The second "1" lands in column 27, the insertion-code column, which extractAChar only
    // accepts as a letter or a space.
    String digitCode = "ATOM      1  N   ALA A   11     11.104   6.134  -6.504";
    PluginException code = assertThrows(PluginException.class, () -> PDBAtom.extractAtom(digitCode));
    assertEquals(PluginException.INVALID_PDB_FIELD_ACHAR, code.getMessage());
  }

  @Test
  void elementFallsBackToTheAtomNameWhenBlankOrUnknown() throws Exception {
    // The line is padded to column 76, so the element field is blank. Appending "QQ" or "CA" fills
    // the element columns.
    String line = "ATOM      2  CA  ALA A   1      11.639   6.071  -5.147  1.00 13.00          ";
    assertEquals("C", PDBAtom.extractAtom(line).getElement());
    assertEquals("C", PDBAtom.extractAtom(line + "QQ").getElement());
    // Only "QQ" falls back to the atom name, while "CA" is kept as the element.
    assertEquals("CA", PDBAtom.extractAtom(line + "CA").getElement());
  }
}
