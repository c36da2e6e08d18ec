/*
 * Color scheme that maps integer charge values, within a reported range, to colors.
 */
package plugin.color;

import java.awt.Color;
import java.io.Serializable;

public interface ChargeColors extends Serializable {

    public String getColorType();
    public int[] getChargeValueRange();
    public Color getColor(int value);

}
