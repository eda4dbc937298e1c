package unnamed;

import android.content.Context;

/**
 * Stand-in for the image loader behind the Markdown renderer's images: it keeps what it is built
 * with and loads nothing over the network (its network client is never made).
 */
public final class ImageLoader2 {
    public final Context context;
    public final ImageDefaults defaults;
    public final LazyValue memoryCache;
    public final LazyValue diskCache;
    public final LazyValue callFactory;
    public final ComponentRegistry components;
    public final Marker2 options;

    public ImageLoader2(Context context, ImageDefaults defaults, LazyValue memoryCache, LazyValue diskCache,
            LazyValue callFactory, ComponentRegistry components, Marker2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }
}
