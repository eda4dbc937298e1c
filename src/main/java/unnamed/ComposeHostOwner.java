/*
 * Adapts a HostActivity to several host interfaces by forwarding view lookup, window insets, state
 * and node queries to it. The constructor stores the same activity in three fields and creates a
 * Handler and a new StoreHolder; onUpdate does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ComposeHostOwner extends FragmentHostCallback implements Lifecycle, LifecycleSource, SavedStateRegistryOwner, Updatable {
    public final HostActivity activity;
    public final HostActivity owner;

    public final HostActivity host;

    public final Handler handler;

    public final StoreHolder store;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so construction needs a thread
     * that has one.
     */
    public ComposeHostOwner(final HostActivity activity) {
        super(0);
        this.activity = activity;
        Handler handler = new Handler();
        this.owner = activity;
        this.host = activity;
        this.handler = handler;
        this.store = new StoreHolder();
    }

    @Override
    public final void onUpdate() {}

    @Override
    public final View findViewById(int viewId) {
        return activity.findViewById(viewId);
    }

    /**
     * A value that is not a MultiStateHolder fails this cast with ClassCastException; null passes
     * through.
     */
    @Override
    public final MultiStateHolder getState() {
        return (MultiStateHolder) this.activity.stateHolder.value;
    }

    @Override
    public final WindowInsetsState getWindowInsetsState() {
        return this.activity.getWindowInsets();
    }

    /**
     * Returns true only once the window exists and its decor view has been created, since
     * peekDecorView returns null instead of creating it.
     */
    @Override
    public final boolean isAttached() {
        boolean res;
        Window window = this.activity.getWindow();
        res = window != null && window.peekDecorView() != null;
        return res;
    }

    @Override
    public final ValueNode getNode() {
        return this.activity.valueNode;
    }
}
