/*
 * Probes once, at class initialisation, whether the protobuf ExtensionRegistry class can be
 * loaded, leaving extensionRegistryClass null when it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class clazz;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // not on the classpath
            clazz = null;
        }
        extensionRegistryClass = clazz;
    }
}
