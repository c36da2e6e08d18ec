package plugin.color;

import java.awt.Color;
import java.io.Serializable;

/**
 * <code>ChainColors</code> is an interface that declares
 * methods for accessing color used to display chains in structure.
 */
public interface ChainColors extends Serializable {

    public String getColorType();
    /**
     * Unlike AtomColors, this lookup declares no checked exception.
     */
    public Color getColor(String chainId);

}
