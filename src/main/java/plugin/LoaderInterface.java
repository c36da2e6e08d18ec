package plugin;

/**
 * Loads a plug-in by class name and checks that it implements the named API interface.
 */
public interface LoaderInterface {

    public APIInterface getPlugin(String apiInterface, String pluginClassname) throws PluginException;
}
