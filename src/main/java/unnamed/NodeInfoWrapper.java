package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility node info that is filled in for one semantics node.
 */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
