package unnamed;

import android.os.Bundle;

/**
 * A saved back stack entry: its id, its destination's id, its arguments and its saved state.
 */
public final class EntryRecord {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public EntryRecord(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
