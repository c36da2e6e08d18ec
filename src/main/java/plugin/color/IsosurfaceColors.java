/*
 * Color scheme that maps integer isosurface values, within a reported range, to colors.
 */
package plugin.color;

import java.awt.Color;
import java.io.Serializable;

public interface IsosurfaceColors extends Serializable {

    public String getColorType();
    public int[] getIsosurfaceValueRange();
    public Color getColor(int value);

}
