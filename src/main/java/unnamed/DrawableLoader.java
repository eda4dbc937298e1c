package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables: a resource drawable for a context (getDrawable), and, as an instance, the
 * Markdown renderer's default image loader when no plugin sets one, which loads no images.
 */
public final class DrawableLoader {
    public DrawableLoader() {
    }

    /** The drawable of resource id, themed for context. */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
