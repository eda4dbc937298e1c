/*
 * Holds an enabled flag for back handling plus a list of child callbacks whose flags follow it.
 * Subclasses must implement handleOnBackPressed; the started, progressed and cancelled hooks do
 * nothing unless overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final ArrayList callbacks = new ArrayList<>();
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;

        // Each child is set to its own flag ANDed with the new value, so disabling turns every
        // child off, while enabling leaves an already-off child off. The call recurses into each
        // child's own children.
        for (BackCallback callbackMgrKt : (ArrayList<BackCallback>) callbacks) {
            callbackMgrKt.setEnabled(callbackMgrKt.enabled && enabled);
        }
    }

    public void handleOnBackCancelled() {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    public abstract void handleOnBackPressed();
}
