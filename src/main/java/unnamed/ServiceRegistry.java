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
}
