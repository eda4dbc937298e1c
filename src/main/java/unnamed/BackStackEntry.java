package unnamed;

import android.os.Bundle;

/**
 * One entry of a back stack: its destination, its id, its arguments and the registry its screen
 * saves state into.
 */
public final class BackStackEntry {
    public final RouteNode destination;
    public final String entryId;
    public final SavedStateHolder state = new SavedStateHolder();
    private final Bundle args;

    public BackStackEntry(RouteNode destination, Bundle args, String entryId) {
        this.destination = destination;
        this.args = args;
        this.entryId = entryId;
    }

    /** A copy of the arguments, or null without any. */
    public final Bundle getArgs() {
        return args != null ? new Bundle(args) : null;
    }
}
