package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The dependency container: the definitions of all loaded modules by key, and the root scope
 * that resolves them.
 */
public final class AppContainer {
    public final ConcurrentHashMap<String, DefinitionFactory> definitions = new ConcurrentHashMap<>();
    public final Container2 rootScope = new Container2(this);
    public final OptionSet options = new OptionSet();
    /** The scopes made beside the root scope, by id (a kind-0 MultiHolder over this container). */
    public final MultiHolder scopeRegistry = new MultiHolder(this);
    public final KoinLogger logger = new KoinLogger(KoinLogger.NONE);

    /** Registers every definition of the modules; a later module's definition replaces an earlier one's. */
    public final void loadModules(List<ModuleBuilder> modules) {
        for (ModuleBuilder module : modules) {
            definitions.putAll(module.map);
        }
    }
}
