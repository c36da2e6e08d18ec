package plugin;

/**
 * The checked exception of the plug-in API. Plug-ins extend it with their own message constants,
 * and the message is the only state it carries.
 */
public class PluginException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message The context specific message.
     */
    public PluginException(String message) {
        super(message);
    }
}
