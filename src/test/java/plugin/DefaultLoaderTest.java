/*
 * Loads both plug-ins through DefaultLoader by API interface name and class name, and checks that
 * each one works. It also pins the message for each failure: a null interface, a null class name,
 * a class that cannot be loaded, and a class that does not implement the named interface.
 */
package plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

import plugin.color.ColorPlugin;
import plugin.molfile.MolfilePlugin;

class DefaultLoaderTest {

    private final DefaultLoader loader = new DefaultLoader();

    @Test
    void loadsWorkingPluginsByInterfaceAndClassName() throws Exception {
        MolfilePlugin pdb = (MolfilePlugin)loader.getPlugin("plugin.molfile.MolfilePlugin", "pdb.Plugin");
        String atom = "ATOM      1  N   ALA A   1      11.104   6.134  -6.504  1.00 12.50           N";
        // A single ATOM line with chain A reads into exactly one chain.
        assertEquals(1, pdb.read(new BufferedReader(new StringReader(atom))).getChains().size());

        ColorPlugin color = (ColorPlugin)loader.getPlugin("plugin.color.ColorPlugin", "color.ColorPlugin");
        assertEquals("Jmol", color.getAtomColors("color.JmolAtomColors").getColorType());
    }

    @Test
    void failuresGiveTheirMessages() {
        assertEquals("API interface is null.", failure(null, "pdb.Plugin"));
        assertEquals("Plugin classname is null", failure("plugin.molfile.MolfilePlugin", null));
        assertEquals("Plugin failed to load", failure("plugin.molfile.MolfilePlugin", "pdb.NoSuchPlugin"));
        // pdb.Plugin loads but is a MolfilePlugin, so the failure here comes from the interface
        // check, not from loading.
        assertEquals("Plugin does not implement APIINTERFACE", failure("plugin.color.ColorPlugin", "pdb.Plugin"));
    }

    /**
     * assertThrows also requires the exception to be a PluginException, so any other exception
     * fails the test.
     */
    private String failure(String apiInterface, String pluginClassname) {
        return assertThrows(PluginException.class,
            () -> loader.getPlugin(apiInterface, pluginClassname)).getMessage();
    }
}
