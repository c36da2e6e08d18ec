package plugin;

/**
 * The DefaultLoader class implements the LoaderInterface.
 * The DefaultLoader class simply expects the suppliers to uniquely map each APIInterface to
 * a PluginClass. The DefaultLoader uses java reflection to load the classes
 * the Suppliers desire to load and checks that the plugin class implements the
 * given API interface. If any of these steps fail then a PluginException is thrown.
 */
public class DefaultLoader implements LoaderInterface {

    private final static long serialVersionUID = 3935459485487031594L;

    /**
     * The use of this getPlugin() method assumes the Supplier has uniquely mapped
     * each APIInterface class to the desired PluginClass it wants to load.
     *
     */
    public APIInterface getPlugin(String apiInterface, String pluginClassname) throws PluginException {
        // Load both classes if implements is correct return.
        APIInterface plugin = null;

          /**
         * Exception Handling:
         * Failures to load APIInterface ---
         *      1. APIInterface does not exist
         * Failures to Load PluginClassname ---
         *      2. PluginClassname does not exist
         *      3. PluginClassname does not implement APIInterface
         */

        if (apiInterface != null) {
            // The interface is resolved before the plugin class, so a missing interface is
            // reported even when the plugin name is also bad.
            Class apiClass = null;

            try {
                // Class.forName runs static initializers. Any Throwable, including linkage errors,
                // becomes a PluginException with the same message and no cause.
                apiClass = Class.forName(apiInterface);
            } catch (Throwable ex) {
                throw new PluginException("Plugin failed to load");
            }

            if (pluginClassname != null) {
                Class pluginClass = null;

                try {
                    pluginClass = Class.forName(pluginClassname);
                } catch (Throwable ex) {
                    throw new PluginException("Plugin failed to load");
                }

                if (apiClass.isAssignableFrom(pluginClass)) {
                    try {
                        // newInstance needs an accessible no-argument constructor. A
                        // ClassCastException from a class that is not an APIInterface is also
                        // turned into a PluginException here.
                        plugin = (APIInterface)pluginClass.newInstance();
                    } catch (Exception e){
                        throw new PluginException("Plugin failed to load");
                    }
                } else {
                    throw new PluginException("Plugin does not implement APIINTERFACE");
                }
            } else {
                throw new PluginException("Plugin classname is null");
            }
        } else {
            throw new PluginException("API interface is null.");
        }

        // This is never null, because every other path throws.
        return plugin;
    }



}
