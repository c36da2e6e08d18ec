/*
 * Color scheme that gives a color for an integer hydrogen-bond value.
 */
package plugin.color;

import java.awt.Color;
import java.io.Serializable;

public interface HydrogenBondColors extends Serializable {

    public String getColorType();
    public Color getColor(int hbond);

}
