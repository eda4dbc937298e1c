package unnamed;

import java.util.ArrayList;

/**
 * What a plugin is installed on: the plugins available (plugins) and those installed already
 * (existing). addPlugin installs one, so later installs find it among the existing ones.
 */
public final class PluginHost {
    public final ArrayList<PluginBase> plugins = new ArrayList<>();
    public final ArrayList<PluginBase> existing = new ArrayList<>();

    public final void addPlugin(PluginBase plugin) {
        this.existing.add(plugin);
    }
}
