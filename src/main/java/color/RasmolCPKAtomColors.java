/*
 * Supplies the Rasmol CPK atom color scheme: the constructor installs a static element table into
 * the inherited atomColorTable, and AtomColors performs every lookup on it.
 */
package color;

public class RasmolCPKAtomColors extends AtomColors {

    /**
     * Same layout as the other schemes: triple n is atomic number n from the placeholder at 0 up
     * to 109, and only position and symbol are read. For oxygen, 3*8+2 = 26 selects "F00000",
     * giving (240,0,0). Many elements share the value "FF1493", so a color alone does not identify
     * an element. The array is static and non-final, so all instances share it.
     */
    protected static String[] myAtomColorTable = {"0", "Xx", "FFFFFF", "1", "H", "FFFFFF", "2", "He", "FFC0CB",
        "3", "Li", "B22222", "4", "Be", "FF1493", "5", "B", "00FF00", "6", "C", "C8C8C8", "7",
        "N", "8F8FFF", "8", "O", "F00000", "9", "F", "DAA520", "10", "Ne", "FF1493", "11", "Na",
        "0000FF", "12", "Mg", "228B22", "13", "Al", "808090", "14", "Si", "DAA520", "15", "P",
        "FFA500", "16", "S", "FFC832", "17", "Cl", "00FF00", "18", "Ar", "FF1493", "19", "K",
        "FF1493", "20", "Ca", "808090", "21", "Sc", "FF1493", "22", "Ti", "808090", "23", "V",
        "FF1493", "24", "Cr", "808090", "25", "Mn", "808090", "26", "Fe", "FFA500", "27", "Co",
        "FF1493", "28", "Ni", "A52A2A", "29", "Cu", "A52A2A", "30", "Zn", "A52A2A", "31", "Ga",
        "FF1493", "32", "Ge", "FF1493", "33", "As", "FF1493", "34", "Se", "FF1493", "35", "Br",
        "A52A2A", "36", "Kr", "FF1493", "37", "Rb", "FF1493", "38", "Sr", "FF1493", "39", "Y",
        "FF1493", "40", "Zr", "FF1493", "41", "Nb", "FF1493", "42", "Mo", "FF1493", "43", "Tc",
        "FF1493", "44", "Ru", "FF1493", "45", "Rh", "FF1493", "46", "Pd", "FF1493", "47", "Ag",
        "808090", "48", "Cd", "FF1493", "49", "In", "FF1493", "50", "Sn", "FF1493", "51", "Sb",
        "FF1493", "52", "Te", "FF1493", "53", "I", "A020F0", "54", "Xe", "FF1493", "55", "Cs",
        "FF1493", "56", "Ba", "FFA500", "57", "La", "FF1493", "58", "Ce", "FF1493", "59", "Pr",
        "FF1493", "60", "Nd", "FF1493", "61", "Pm", "FF1493", "62", "Sm", "FF1493", "63", "Eu",
        "FF1493", "64", "Gd", "FF1493", "65", "Tb", "FF1493", "66", "Dy", "FF1493", "67", "Ho",
        "FF1493", "68", "Er", "FF1493", "69", "Tm", "FF1493", "70", "Yb", "FF1493", "71", "Lu",
        "FF1493", "72", "Hf", "FF1493", "73", "Ta", "FF1493", "74", "W", "FF1493", "75", "Re",
        "FF1493", "76", "Os", "FF1493", "77", "Ir", "FF1493", "78", "Pt", "FF1493", "79", "Au",
        "DAA520", "80", "Hg", "FF1493", "81", "Tl", "FF1493", "82", "Pb", "FF1493", "83", "Bi",
        "FF1493", "84", "Po", "FF1493", "85", "At", "FF1493", "86", "Rn", "FF1493", "87", "Fr",
        "FF1493", "88", "Ra", "FF1493", "89", "Ac", "FF1493", "90", "Th", "FF1493", "91", "Pa",
        "FF1493", "92", "U", "FF1493", "93", "Np", "FF1493", "94", "Pu", "FF1493", "95", "Am",
        "FF1493", "96", "Cm", "FF1493", "97", "Bk", "FF1493", "98", "Cf", "FF1493", "99", "Es",
        "FF1493", "100", "Fm", "FF1493", "101", "Md", "FF1493", "102", "No", "FF1493", "103", "Lr",
        "FF1493", "104", "Rf", "FF1493", "105", "Db", "FF1493", "106", "Sg", "FF1493", "107", "Bh",
        "FF1493", "108", "Hs", "FF1493", "109", "Mt", "FF1493"};

    private static final long serialVersionUID = 1L;

    public RasmolCPKAtomColors() {
        // Must run before any lookup; otherwise the inherited null table makes every call throw
        // INVALID_ATOM_COLOR_TABLE.
        atomColorTable = myAtomColorTable;
    }

    @Override
    public String getColorType() {
        // Equal to the label ColorPlugin registers for this class, so the two can be matched.
        return "Rasmol CPK";
    }
}
