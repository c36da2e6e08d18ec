/*
 * Serves as the color plugin entry point, with only atom coloring implemented. A Properties map,
 * built lazily on first use, lists each atom color scheme by its fully qualified class name, with
 * a display label as value. getAtomColors accepts one of those class names and creates a fresh
 * scheme instance reflectively, so callers take valid keys from getAtomColorProperties first.
 */
package color;

import java.util.Properties;

import plugin.color.ChainColors;
import plugin.color.ChainDirectionColors;
import plugin.color.ChargeColors;
import plugin.color.HydrogenBondColors;
import plugin.color.IsosurfaceColors;
import plugin.color.NucleicAcidColors;
import plugin.color.NucleotideColors;
import plugin.color.ResidueColors;
import plugin.color.SecondaryStructureColors;
import plugin.color.TemperatureColors;

public class ColorPlugin implements plugin.color.ColorPlugin {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until init runs; getAtomColorProperties hands out this same object, so keys a
     * caller adds or removes change what getAtomColors accepts.
     */
    Properties atomColorProperties = null;

    public ColorPlugin() {

    }

    /**
     * Fills the map only once; later calls see a non-null field and return, so the three schemes
     * are registered on first access through either public atom getter.
     */
    private void init() {
        if (this.atomColorProperties == null) {
            this.atomColorProperties = new Properties();

            this.atomColorProperties.setProperty(JmolAtomColors.class.getName(), "Jmol");
            this.atomColorProperties.setProperty(RasmolCPKAtomColors.class.getName(), "Rasmol CPK");
            this.atomColorProperties.setProperty(RasmolCPKNewAtomColors.class.getName(), "Rasmol CPKnew");
        }
    }

    @Override
    public Properties getAtomColorProperties() {
        init();
        return this.atomColorProperties;
    }

    @Override
    public plugin.color.AtomColors getAtomColors(String atomColorPropertiesKey) throws PluginException {
        try {
            init();
            // Only registered class names are loaded; a null key makes containsKey throw, which
            // the catch below turns into the same error as an unknown key.
            if (this.atomColorProperties.containsKey(atomColorPropertiesKey)) {
                Class clazz = Class.forName(atomColorPropertiesKey);
                // Needs a public no-argument constructor; each call returns a new instance.
                return (plugin.color.AtomColors)clazz.newInstance();
            }
        } catch (Exception e) {
        }

        // Reached for unregistered keys and for any failure while loading or instantiating the
        // class.
        throw new PluginException(PluginException.INVALID_ATOM_COLORS_KEY);
    }

    /**
     * This getter and every one below return null, so callers must check the result before use.
     */
    @Override
    public Properties getChainColorProperties() {
        return null;
    }

    @Override
    public ChainColors getChainColors(String chainColorPropertiesKey) {
        return null;
    }

    @Override
    public Properties getChainDirectionColorProperties() {
        return null;
    }

    @Override
    public ChainDirectionColors getChainDirectionColors(
        String chainDirectionColorPropertiesKey) {
        return null;
    }

    @Override
    public Properties getChargeColorProperties() {
        return null;
    }

    @Override
    public ChargeColors getChargeColors(String chargeColorPropertiesKey) {
        return null;
    }

    @Override
    public Properties getHydrogenBondColorType() {
        return null;
    }

    public HydrogenBondColors getHydrogenBondColors(String hydrogenBondType) {
        return null;
    }

    @Override
    public Properties getIsosurfaceColorProperties() {
        return null;
    }

    @Override
    public IsosurfaceColors getIsosurfaceColors(String isosurfaceColorPropertiesKey) {
        return null;
    }

    @Override
    public Properties getNucleicAcidColorProperties() {
        return null;
    }

    @Override
    public NucleicAcidColors getNucleicAcidColor(String nucleicAcidColorPropertiesKey) {
        return null;
    }

    @Override
    public Properties getNucleotideColorProperties() {
        return null;
    }

    @Override
    public NucleotideColors getNucleotideColors(String nucleotideColorPropertiesKey) {
        return null;
    }

    @Override
    public Properties getResidueColorProperties() {
        return null;
    }

    @Override
    public ResidueColors getResidueColors(String residueColorPropertiesKey) {
        return null;
    }

    @Override
    public Properties getSecondaryStructureColorProperties() {
        return null;
    }

    @Override
    public SecondaryStructureColors getSecondaryStructureColors(String secondaryStructureColorTypeKey) {
        return null;
    }

    @Override
    public Properties getTemperatureColorProperties() {
        return null;
    }

    @Override
    public TemperatureColors getTemperatureColors(String temperatureColorPropertiesKey) {
        return null;
    }
}
