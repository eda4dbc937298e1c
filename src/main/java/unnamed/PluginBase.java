package unnamed;

/**
 * A plugin a PluginHost installs (PluginInstaller adds its entry to the first PluginTarget).
 */
public abstract class PluginBase {
    public abstract void install(PluginHost host);
}
