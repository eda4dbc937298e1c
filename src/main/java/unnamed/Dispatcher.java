package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the app's root service (ReportActivity): gate holds the bound service while it
 * is connected and is null otherwise.
 */
public final class Dispatcher implements ServiceConnection {
    public volatile ReportGate gate;

    /**
     * Adds to a failure where in the composition it happened (what trace gives, null when
     * unknown), as a suppressed exception.
     */
    public static void handle(Throwable exception, Task2 trace) {
        Object location = trace.get();
        if (location != null) {
            exception.addSuppressed(new IllegalStateException("Composition location: " + location));
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.gate = new ReportGate(binder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.gate = null;
    }

    /**
     * What ActionDispatcher2 kind 3 runs on the dispatcher it holds (nothing builds one); that
     * dispatcher is no service connection, and what it records is not in the first commit.
     */
    public void record(NodeHolder2 holder, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: Dispatcher.record (ActionDispatcher2 kind 3)");
    }

    /*
     * Steps of LayoutKt's switch modifiers (nothing calls the switches): the track's padding and
     * the label row's toggle. Neither is in the first commit.
     */
    public static Modifier2 compose(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the padding of a switch track");
    }

    public static Modifier2 changedOffset(Modifier2 modifier, boolean checked, String label, Task2 onToggle, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the toggle of a labelled switch");
    }
}
