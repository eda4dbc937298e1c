package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Made from a context, the image loader's builder: the application context, the default request
 * options (payload) and the loader options (none set). Made from plugins, the Markdown renderer's
 * plugin registry: payload lists the registered plugins in the order they were registered, each
 * once.
 */
public final class BuilderState {
    public final Object context;
    public final List<Plugin> origin;
    public final Object payload;
    public final Object options;

    public BuilderState(Context context) {
        this.context = context.getApplicationContext();
        this.origin = null;
        this.payload = new ImageDefaults();
        this.options = null;
    }

    public BuilderState(List<Plugin> plugins) {
        this.context = null;
        this.origin = plugins;
        this.payload = new ArrayList<Plugin>(plugins.size());
        this.options = null;
    }

    /** Adds plugin to the registered ones; a plugin registered before stays where it is. */
    public void register(Plugin plugin) {
        ArrayList<Plugin> registered = (ArrayList<Plugin>) this.payload;
        if (!registered.contains(plugin)) {
            registered.add(plugin);
        }
    }
}
