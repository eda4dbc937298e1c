package unnamed;

import android.view.View;

/**
 * Follows the host view of a ViewLayerManager (kind 0): once attached, the manager's component
 * callbacks are registered with the application, once; once detached, they are taken off again.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ViewLayerManager manager;
    public final byte kind;

    public AttachStateListener(ViewLayerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewLayerManager manager = this.manager;
        if (!manager.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(manager.configCallbacks);
            manager.callbacksRegistered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewLayerManager manager = this.manager;
        if (manager.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(manager.configCallbacks);
            manager.callbacksRegistered = false;
        }
    }
}
