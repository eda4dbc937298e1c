package unnamed;

import java.util.Map;

/**
 * Closes the scope made for one view model (Handler2.createScope): closing drops the scope with
 * id from the container's scope registry.
 */
public final class ScopeInstance implements AutoCloseable {
    public final String id;
    public final AppContainer container;

    public ScopeInstance(String id, AppContainer container) {
        this.id = id;
        this.container = container;
    }

    @Override
    public final void close() {
        ((Map) container.scopeRegistry.scopes).remove(id);
    }
}
