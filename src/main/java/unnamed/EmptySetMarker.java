package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The set standing for "every key" where a set of keys is asked for (SuspendTask's last kind). */
public final class EmptySetMarker {
    public static final Set INSTANCE = new LinkedHashSet();

    private EmptySetMarker() {
    }
}
