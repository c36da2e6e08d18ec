/*
 * Colors relative temperature values within a reported int range; an overload also takes a
 * caller-given start and end relative value.
 */
package plugin.color;

import java.awt.Color;
import java.io.Serializable;

public interface TemperatureColors extends Serializable {

    public String getColorType();
    public int[] getRelativeTemperatureRange();
    public Color getColor(int relativeValue);
    public Color getColor(int value, int startRelativeValue, int endRelativeValue);

}
