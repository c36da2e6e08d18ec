import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Map;

import plugin.DefaultLoader;
import plugin.PluginException;
import plugin.color.AtomColors;
import plugin.color.ColorPlugin;
import plugin.molfile.Atom;
import plugin.molfile.Chain;
import plugin.molfile.Molecule;
import plugin.molfile.MolfilePlugin;
import plugin.molfile.Residue;

/**
 * Does a host program's part: loads the PDB and colour plug-ins through a DefaultLoader by their
 * interface and class names, reads the PDB file given first, and prints each atom's name, element
 * and RGB colour in the scheme whose display name is given next (Jmol when none is).
 */
public class HostExample {

    public static void main(String[] args) throws Exception {
        String scheme = args.length > 1 ? args[1] : "Jmol";
        DefaultLoader loader = new DefaultLoader();
        MolfilePlugin pdb = (MolfilePlugin)loader.getPlugin("plugin.molfile.MolfilePlugin", "pdb.Plugin");
        ColorPlugin colors = (ColorPlugin)loader.getPlugin("plugin.color.ColorPlugin", "color.ColorPlugin");

        Molecule molecule;
        try (BufferedReader reader = new BufferedReader(new FileReader(args[0]))) {
            molecule = pdb.read(reader);
        }

        // The registry maps class names to display names. A name that is not registered is passed
        // on as the key, so the plug-in reports it.
        String key = scheme;
        for (Map.Entry<Object, Object> entry : colors.getAtomColorProperties().entrySet()) {
            if (entry.getValue().equals(scheme)) {
                key = (String)entry.getKey();
            }
        }
        try {
            AtomColors atomColors = colors.getAtomColors(key);
            for (Object chain : molecule.getChains().values()) {
                for (Object residue : ((Chain)chain).getResidues()) {
                    for (Object each : ((Residue)residue).getAtoms()) {
                        Atom atom = (Atom)each;
                        Color color = atomColors.getColor(atom.getElement());
                        System.out.println(atom.getName().trim() + " " + atom.getElement().trim() + " "
                            + color.getRed() + "," + color.getGreen() + "," + color.getBlue());
                    }
                }
            }
        } catch (PluginException e) {
            System.out.println(e.getMessage());
        }
    }
}
