/*
 * Looks up colors by secondary-structure identifier and lists the known identifiers, with shortcut
 * accessors for the alpha helix, beta sheet and turn colors.
 */
package plugin.color;

import java.awt.Color;
import java.io.Serializable;

public interface SecondaryStructureColors extends Serializable {

    public String getColorType();
    public String[] getSecondaryStructureTypes();  // could be 0 length array
    public Color getColor(String secondaryStructureId);

    public Color getAlphaHelixColor();
    public Color getBetaSheetColor();
    public Color getTurnColor();

}
