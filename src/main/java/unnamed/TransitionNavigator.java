package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The navigator of animated destinations: the back stack entries whose transition is still
 * running; an entry is removed once its transition completes (EvictionContinuation).
 */
public final class TransitionNavigator {
    private final Set<BackStackEntry> transitionsInProgress = new LinkedHashSet<>();

    public final Set<BackStackEntry> getConnectionManager() {
        return transitionsInProgress;
    }
}
