package plugin.color;

import java.awt.Color;
import java.io.Serializable;

import plugin.PluginException;

/**
 * Atoms can be looked up by atomic number or by element string.
 */
public interface AtomColors extends Serializable {

    public String getColorType();
    /**
     * Only these three lookups declare PluginException among the color interfaces.
     */
    public Color getColor(int atomicNum) throws PluginException;
    public Color getColor(String element) throws PluginException;
    public Color getColor(String element, byte transparency) throws PluginException;

}
