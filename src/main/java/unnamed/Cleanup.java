package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The cleanup SessionTask kind 2 (built by nothing) runs over its items; what it does is shown
 * nowhere.
 */
public final class Cleanup {
    private Cleanup() {
    }

    public static void clean(ComponentBuilder builder, WorkDatabase database, List items) {
        throw new UnsupportedOperationException("not in the first commit: Cleanup.clean");
    }
}
