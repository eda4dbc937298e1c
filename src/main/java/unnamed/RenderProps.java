package unnamed;

import java.util.HashMap;

/**
 * Properties of the node being rendered (e.g. a heading's level), set by the visitor and read by
 * span factories.
 */
public final class RenderProps {
    public final HashMap<Object, Object> values = new HashMap<>();
}
