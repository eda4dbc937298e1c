package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registry of the flag groups in use; readers touch it first so it is set up before any flag is
 * read.
 */
public final class ServiceRegistry {
    public static final List SERVICES = Collections.synchronizedList(new ArrayList());

    private ServiceRegistry() {
    }


    /** The settings ResultTask (built by nothing) looks up; which they are is shown nowhere, so unset. */
    public static Transform KEY_LOOKUP;
    public static Transform VALUE_LOOKUP;
    public static Transform NAME_MAPPER;
    public static Transform FLAG_LOOKUP;
    public static Transform COUNT_LOOKUP;

    /** The value StorageInfoTask kind 0 (which nothing makes) adds to a connection's counter. */
    public static final RegistryValue DEFAULT = new RegistryValue();
}
