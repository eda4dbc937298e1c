package unnamed;

import java.util.ArrayList;

/**
 * Writes one entry per slot of a flat slot table into list (DirectBootSettings.collectRuns, which
 * nothing calls).
 */
public abstract class ChannelWriter {
    public final ArrayList list = new ArrayList();

    public abstract void writeEntry(int parent, Object node, int key, Object value);
}
