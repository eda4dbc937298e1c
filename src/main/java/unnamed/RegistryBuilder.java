package unnamed;

import java.util.HashMap;

/**
 * What the Markdown plugins register per node class while the renderer is built: kind 1 holds
 * the node renderers (Appender), kind 0 the span factories.
 */
public final class RegistryBuilder {
    public final byte kind;
    public final HashMap<Class<?>, Object> factories = new HashMap<>();

    public RegistryBuilder(byte kind) {
        this.kind = kind;
    }
}
