package unnamed;

import android.view.View;

/**
 * Accessibility delegate installed on a view through its bridge; it keeps the platform delegate
 * the view had before (or a plain one) and hands every call on to it.
 */
public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate original;
    public final CompatAccessibilityDelegate bridge;

    public AccessibilityDelegateCompat() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate original) {
        this.original = original;
        this.bridge = new CompatAccessibilityDelegate(this);
    }
}
