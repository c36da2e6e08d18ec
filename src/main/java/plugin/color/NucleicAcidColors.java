/*
 * Colors nucleic acids by name string, with dedicated accessors for the RNA and DNA colors.
 */
package plugin.color;

import java.awt.Color;
import java.io.Serializable;

public interface NucleicAcidColors extends Serializable {

    public String getColorType();
    public Color getColor(String nucacid);

    public Color getRNAColor();
    public Color getDNAColor();

}
