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
}
