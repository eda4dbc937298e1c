package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The reads of one SnapshotObserver callback: which states each scope read, and the scopes a
 * change has invalidated (set), each handed to callback when the observer sends notifications.
 */
public final class ObservedScopeMap {
    public final Accessor callback;
    public final Result set = new Result();
    // For each state read, the scopes that read it; guarded by the observer's lock.
    private final HashMap<Object, HashSet<Object>> readers = new HashMap<>();

    public ObservedScopeMap(Accessor callback) {
        this.callback = callback;
    }

    /** Forgets what scope read; its reads are recorded anew. */
    public void clearReads(Object scope) {
        readers.values().removeIf(scopes -> scopes.remove(scope) && scopes.isEmpty());
    }

    public void recordRead(Object state, Object scope) {
        readers.computeIfAbsent(state, key -> new HashSet<>()).add(scope);
    }

    /** Adds the scopes that read one of the changed states to set; true when there was one. */
    public boolean recordInvalidation(Set<?> changed) {
        boolean found = false;
        for (Object state : changed) {
            HashSet<Object> scopes = readers.get(state);
            if (scopes != null) {
                for (Object scope : scopes) {
                    set.add(scope);
                    found = true;
                }
            }
        }
        return found;
    }
}
