/*
 * Resolves element colors from a flat string table that subclasses install in atomColorTable,
 * three entries per element: atomic number, symbol, six-digit hex RGB. Lookup by number jumps
 * straight to a slot, lookup by symbol scans the table, and both split the hex into red, green and
 * blue pairs. A null table makes every lookup throw INVALID_ATOM_COLOR_TABLE.
 */
package color;

import java.awt.Color;

public abstract class AtomColors implements plugin.color.AtomColors {
    /**
     * Atom color table where each index has the format 'atomicNumber', 'chemical symbol' and 'color in hexadecimal
     * form'
     */
    protected String[] atomColorTable = null;

    private static final long serialVersionUID = 1L;

    @Override
    public Color getColor(int atomicNumber) throws PluginException {
        if (atomColorTable != null){
            try {
                // Position alone picks the element, so triple n must hold atomic number n; for
                // example 6 reads slot 3*6+2 = 20, "909090" in the Jmol table, giving
                // (144,144,144).
                String rHex = this.atomColorTable[3*atomicNumber + 2].substring(0, 2);
                String gHex = this.atomColorTable[3*atomicNumber + 2].substring(2, 4);
                String bHex = this.atomColorTable[3*atomicNumber + 2].substring(4);
                return new Color(Integer.parseInt(rHex, 16), Integer.parseInt(gHex, 16), Integer.parseInt(bHex, 16));
            } catch (Exception ex) {
                throw new PluginException(PluginException.INVALID_ATOMIC_NUMBER);
            }
        } else {
            throw new PluginException(PluginException.INVALID_ATOM_COLOR_TABLE);
        }
    }

    @Override
    public Color getColor(String element) throws PluginException {
        // Opaque, like the lookup by number: (byte)255 masks to alpha 255.
        return getColor(element, (byte)255);
    }

    @Override
    public Color getColor(String element, byte transparency) throws PluginException {
        if (atomColorTable != null){
            if (element != null){
                // Steps one triple at a time and compares symbols trimmed and uppercased, so " he"
                // matches "He"; the first match wins, and the table length must be a multiple of
                // three.
                for (int i=0; atomColorTable.length != i; i=i+3){
                    if (atomColorTable[i+1].trim().toUpperCase().equals(element.trim().toUpperCase())){
                        String rHex = this.atomColorTable[i+2].substring(0, 2);
                        String gHex = this.atomColorTable[i+2].substring(2, 4);
                        String bHex = this.atomColorTable[i+2].substring(4);
                        // Masking turns the signed byte into alpha 0 to 255, e.g. byte -128
                        // becomes 128.
                        return new Color(Integer.parseInt(rHex, 16), Integer.parseInt(gHex, 16), Integer.parseInt(bHex, 16), (0xFF & transparency));
                    }
                }
            }
            throw new PluginException(PluginException.INVALID_ELEMENT);
        } else {
            throw new PluginException(PluginException.INVALID_ATOM_COLOR_TABLE);
        }
    }
}
