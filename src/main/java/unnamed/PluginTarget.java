package unnamed;

import java.util.ArrayList;

/**
 * A plugin that collects the entries other plugins add to it (PluginInstaller adds one per id).
 */
public abstract class PluginTarget extends PluginBase {
    public final ArrayList<PluginEntry> entries = new ArrayList<>();
}
