package plugin;

import java.io.Serializable;

/**
 * The type that every plug-in API extends, and that a LoaderInterface returns for a loaded
 * plug-in.
 */
public interface APIInterface extends Serializable {
}
