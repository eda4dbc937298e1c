package unnamed;

import android.app.PendingIntent;

/**
 * Intent helpers: dispatchIntent fires the pending intent of a remote action (SwitchSupplier kind
 * 23).
 */
public final class Ops {
    private Ops() {
    }

    public static void dispatchIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shape a LazyLayoutNode (which nothing makes) draws without an outline; which shape is shown nowhere, so unset. */
    public static LayoutMeasurer REUSE;
}
