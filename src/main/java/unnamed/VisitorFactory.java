package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What the Markdown renderer makes a visitor for each text from: the node renderers the plugins
 * registered (by node class, read-only) and the configuration.
 */
public final class VisitorFactory {
    public final byte kind;
    public final Map visitors;
    public final Configuration configuration;
    public final boolean hasBlockHandler;

    public VisitorFactory(byte kind, RegistryBuilder visitors, Configuration configuration, boolean hasBlockHandler) {
        this.kind = kind;
        this.visitors = Collections.unmodifiableMap(visitors.factories);
        this.configuration = configuration;
        this.hasBlockHandler = hasBlockHandler;
    }
}
