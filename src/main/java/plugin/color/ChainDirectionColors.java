package plugin.color;

import java.awt.Color;
import java.io.Serializable;

/**
 * <code>ChainDirectionColors</code> is an interface that declares
 * methods for accessing colors used to show direction
 * of chain (N to C) in structure.<P>
 */
public interface ChainDirectionColors extends Serializable {

    /**
     * getColor takes the sequence length together with the position, so one scheme serves chains
     * of any length.
     */
    public String getColorType();
    /**
     * Color for a position in the sequence from N to C.
     * @param position Position in the sequence.
     * @param length The length of the sequence (number of residues).
     */
    public Color getColor(int position, int length);

}
