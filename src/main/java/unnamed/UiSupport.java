package unnamed;

import android.app.Activity;

/**
 * Helpers for nodes and activities: the value a modifier node reads from the composition locals
 * of its layout node, and the runtime permission request.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** The value of key in the composition locals of node's layout node, else key's default. */
    public static Object getTag(ActionBase node, ValueFactory key) {
        return ComposeUtilsKt.resolveValue(node.layoutNode.localMap, key);
    }

    /** Asks the user for permissions; the answer comes to the activity with requestCode. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
