/*
 * Looks up a color for each nucleotide name and lists the nucleotide names it covers.
 */
package plugin.color;

import java.awt.Color;
import java.io.Serializable;

public interface NucleotideColors extends Serializable {

    public String getColorType();
    public String[] getNucleotideTypes();  // could be 0 length array
    public Color getColor(String nucleotide);

}
