package unnamed;

import android.content.Context;

/**
 * A component made for one context.
 */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
