package unnamed;

/**
 * An entry a PluginInstaller adds to a PluginTarget: the installer's id.
 */
public final class PluginEntry {
    public final byte id;

    public PluginEntry(byte id) {
        this.id = id;
    }
}
