/*
 * Keeps a StaticLayout only weakly; ref.get() returns null once the layout is collected.
 */
package unnamed;

import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class LayoutRef {
    public final WeakReference ref;

    public LayoutRef(StaticLayout staticLayout) {
        this.ref = new WeakReference(staticLayout);
    }
}
