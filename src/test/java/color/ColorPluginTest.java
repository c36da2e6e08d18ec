/*
 * Checks the colour plug-in from outside its schemes: the registry of scheme class names, that
 * each lookup builds a new scheme object, that every scheme gives the same colour for an element's
 * number as for its lower-cased symbol, and which PluginException messages bad keys, numbers and
 * symbols produce.
 */
package color;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ColorPluginTest {

    private final ColorPlugin plugin = new ColorPlugin();

    @Test
    void registryNamesTheThreeSchemesAndRejectsOtherKeys() throws Exception {
        // The registry maps class names to display names, and getAtomColors takes the class name.
        // Passing the display name "Jmol" is therefore rejected further down.
        assertEquals(Map.of(
            "color.JmolAtomColors", "Jmol",
            "color.RasmolCPKAtomColors", "Rasmol CPK",
            "color.RasmolCPKNewAtomColors", "Rasmol CPKnew"), plugin.getAtomColorProperties());
        // Each call builds a fresh scheme object, so two lookups of one key are never the same
        // instance.
        assertNotSame(plugin.getAtomColors("color.JmolAtomColors"), plugin.getAtomColors("color.JmolAtomColors"));

        PluginException unknown = assertThrows(PluginException.class, () -> plugin.getAtomColors("Jmol"));
        assertEquals(PluginException.INVALID_ATOM_COLORS_KEY, unknown.getMessage());
    }

    @Test
    void eachSchemeGivesTheSameOpaqueColourByNumberAndBySymbol() throws Exception {
        // These are the values getColorType must return, not the registry's display names. The
        // last one differs from the registry's "Rasmol CPKnew" in case.
        Map<String, String> types = Map.of(
            "color.JmolAtomColors", "Jmol",
            "color.RasmolCPKAtomColors", "Rasmol CPK",
            "color.RasmolCPKNewAtomColors", "Rasmol CPKNew");
        for (Map.Entry<String, String> scheme : types.entrySet()) {
            AtomColors colors = (AtomColors)plugin.getAtomColors(scheme.getKey());
            assertEquals(scheme.getValue(), colors.getColorType());
            // The table is read in steps of three, with the symbol at offset 1, so entry n covers
            // indexes 3n to 3n+2. The loop stops once 3n reaches the table length.
            for (int number = 0; 3 * number < colors.atomColorTable.length; number++) {
                String symbol = colors.atomColorTable[3 * number + 1];
                assertEquals(colors.getColor(number), colors.getColor(symbol.toLowerCase()), symbol);
            }
        }
        AtomColors jmol = new JmolAtomColors();
        assertEquals(new Color(0x90, 0x90, 0x90), jmol.getColor("C"));
        // The alpha is a byte read unsigned, so (byte)-1 gives 255 and 31 gives 31.
        assertEquals(255, jmol.getColor("C", (byte)-1).getAlpha());
        assertEquals(31, jmol.getColor("C", (byte)31).getAlpha());
    }

    @Test
    void lookupsOutsideTheTableGiveTheirMessages() {
        AtomColors jmol = new JmolAtomColors();
        assertEquals(PluginException.INVALID_ATOMIC_NUMBER,
            assertThrows(PluginException.class, () -> jmol.getColor(110)).getMessage());
        assertEquals(PluginException.INVALID_ELEMENT,
            assertThrows(PluginException.class, () -> jmol.getColor("Qq")).getMessage());
        // A null symbol gives INVALID_ELEMENT, like an unknown one, rather than a
        // NullPointerException.
        assertEquals(PluginException.INVALID_ELEMENT,
            assertThrows(PluginException.class, () -> jmol.getColor((String)null)).getMessage());
    }
}
