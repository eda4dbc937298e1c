package unnamed;

import android.os.Bundle;

/**
 * What is kept of a back stack entry when its back stack is saved.
 */
public final class BackStackEntryState {
    public final EntryRecord state;

    public BackStackEntryState(BackStackEntry entry) {
        Bundle savedState = new Bundle();
        entry.state.saveState(savedState);
        this.state = new EntryRecord(entry.entryId, entry.destination.id, entry.getArgs(), savedState);
    }
}
