package unnamed;

import java.util.Map;

/**
 * The span factories of the built Markdown renderer, by node class (read-only).
 */
public final class SpanFactories {
    public final Map factories;

    public SpanFactories(Map factories) {
        this.factories = factories;
    }

    /** The factory for exactly this node class, or null when the class gets no spans. */
    public SpanFactory factoryFor(Class<?> type) {
        return (SpanFactory) factories.get(type);
    }
}
