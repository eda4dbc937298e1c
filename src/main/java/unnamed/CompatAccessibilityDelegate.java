/*
 * Routes each platform accessibility callback for a host view to the delegate in the compat's
 * original field, passing the view, event, node info or action arguments unchanged and returning
 * the delegate's result as is. The only state is the compat reference shared by all nine
 * overrides, so its original field must be non-null before the platform calls any of them.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform delegate set on a view for an AccessibilityDelegateCompat (its bridge); each call
 * goes to the delegate the compat wraps.
 */
public final class CompatAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Read again on every callback; the constructor stores only this reference and takes nothing
     * out of the compat.
     */
    public final AccessibilityDelegateCompat bridge;

    public CompatAccessibilityDelegate(AccessibilityDelegateCompat compat) {
        this.bridge = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // True means the delegate has finished populating the event.
        return bridge.original.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // If the delegate returns null, the host gets no virtual node provider.
        return bridge.original.getAccessibilityNodeProvider(host);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        bridge.original.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        bridge.original.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        bridge.original.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // A false answer stops the child's event from being sent further up.
        return bridge.original.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // True tells the platform the action was handled.
        return bridge.original.performAccessibilityAction(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        bridge.original.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        bridge.original.sendAccessibilityEventUnchecked(host, event);
    }
}
