package unnamed;

import android.content.Context;

/**
 * Where the Markdown images plugin loads images for: the screen's context, and whether images
 * may be loaded only from memory.
 */
public final class ImageContext {
    public final Context context;
    public final boolean memoryOnly;

    public ImageContext(Context context, boolean memoryOnly) {
        this.context = context;
        this.memoryOnly = memoryOnly;
    }
}
