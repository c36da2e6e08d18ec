/*
 * Carries a color plugin error whose message is one of the constant strings below, passed
 * unchanged to the parent exception.
 */
package color;

public class PluginException extends plugin.PluginException {

    private static final long serialVersionUID = 1L;

    // Constant values for possible errors.
    public static final String INVALID_ATOMIC_NUMBER = "Invalid atomic number.";
    public static final String INVALID_ELEMENT = "Invalid element name.";
    public static final String INVALID_ATOM_COLOR_TABLE = "Invalid atom color table.";
    /**
     * Thrown by ColorPlugin.getAtomColors for unknown keys or failed instantiation.
     */
    public static final String INVALID_ATOM_COLORS_KEY = "Invalid atom colors key";

    /**
     * @param message The context specific message.
     */
    public PluginException(String message) {
        super(message);
    }
}
