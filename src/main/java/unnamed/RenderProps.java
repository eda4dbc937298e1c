package unnamed;

import java.util.HashMap;

/**
 * Properties of the node being rendered (e.g. a heading's level), set by the visitor and read by
 * span factories.
 */
public final class RenderProps {
    public final HashMap<Object, Object> values = new HashMap<>();

    /** Sets the value of a property of the node being rendered. */
    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
