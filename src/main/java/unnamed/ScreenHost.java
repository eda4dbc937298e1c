package unnamed;

import android.content.Context;

/**
 * What a ScreenManager runs in: the context its screen parts use.
 */
public final class ScreenHost {
    public final Context context;

    public ScreenHost(Context context) {
        this.context = context;
    }
}
