package unnamed;

import android.content.Context;

/**
 * Colors read from resources, as packed colors (see ColorUtils).
 */
public final class ResourceColors {
    private ResourceColors() {
    }

    /** The color resource id in the context's theme. */
    public static long get(Context context, int id) {
        return ColorUtils.pack(context.getResources().getColor(id, context.getTheme()));
    }
}
