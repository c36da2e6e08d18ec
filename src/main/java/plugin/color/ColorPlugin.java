/*
 * Declares how a color plugin hands out color schemes for each kind of structure display, from
 * atoms and chains to temperature. Each kind pairs a getter returning Properties with a lookup
 * that takes a scheme name and returns that kind's color interface. Because it extends
 * APIInterface, an implementation can be obtained through DefaultLoader.getPlugin.
 */
package plugin.color;

import java.util.Properties;

import plugin.APIInterface;
import plugin.PluginException;

/**
 * <code>ColorPlugin</code> is a Java interface that declares
 * all methods available for accessing color specification for color schemes
 * associated with display of 3D structures such as proteins, nucleic acids
 */
public interface ColorPlugin extends APIInterface {

    public Properties getAtomColorProperties();
    /**
     * Only the atom lookup declares PluginException; the other lookups declare no checked
     * exception.
     */
    public AtomColors getAtomColors(String AtomColorsName) throws PluginException;

    public Properties getChainColorProperties();
    public ChainColors getChainColors(String ChainColorsName);

    public Properties getChainDirectionColorProperties();
    public ChainDirectionColors getChainDirectionColors(String ChainDirectionColorsName);

    public Properties getChargeColorProperties();
    public ChargeColors getChargeColors(String ChargeColorsName);

    /**
     * Named ColorType unlike its neighbours, yet it returns Properties like the other getters.
     */
    public Properties getHydrogenBondColorType();
    public HydrogenBondColors getHydrogenBondColors(String HydrogenBondColorsName);

    public Properties getIsosurfaceColorProperties();
    public IsosurfaceColors getIsosurfaceColors(String IsosurfaceColorsName);

    public Properties getNucleicAcidColorProperties();
    public NucleicAcidColors getNucleicAcidColor(String NucleicAcidColorsName);

    public Properties getNucleotideColorProperties();
    public NucleotideColors getNucleotideColors(String NucleotideColorsName);

    public Properties getResidueColorProperties();
    public ResidueColors getResidueColors(String ResidueColorsName);

    public Properties getSecondaryStructureColorProperties();
    public SecondaryStructureColors getSecondaryStructureColors(String SecondaryStructureColorsName);

    public Properties getTemperatureColorProperties();
    public TemperatureColors getTemperatureColors(String TemperatureColorsName);

}
