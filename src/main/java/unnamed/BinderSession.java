/*
 * Holds one binder connection with its component pair and listener, plus a mutable level that
 * starts at 1.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession {
    public final ComponentEnabledPair pair;
    public final IBinder binder;
    public final SessionListener listener;
    public int level = 1;

    public BinderSession(ComponentEnabledPair pair,
                         IBinder binder,
                         SessionListener listener) {
        this.pair = pair;
        this.binder = binder;
        this.listener = listener;
    }
}
