package unnamed;

import java.util.HashMap;

/**
 * The container's options by key; an option never set is absent.
 */
public final class OptionSet {
    public final HashMap<Object, Object> values = new HashMap<>();
}
