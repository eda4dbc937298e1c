package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Markdown renderer's plugin registry: payload lists the registered plugins in the order they
 * were registered, each once.
 */
public final class BuilderState {
    public final List<Plugin> origin;
    public final Object payload;

    public BuilderState(List<Plugin> plugins) {
        this.origin = plugins;
        this.payload = new ArrayList<Plugin>(plugins.size());
    }

    /** Adds plugin to the registered ones; a plugin registered before stays where it is. */
    public void register(Plugin plugin) {
        ArrayList<Plugin> registered = (ArrayList<Plugin>) this.payload;
        if (!registered.contains(plugin)) {
            registered.add(plugin);
        }
    }
}
