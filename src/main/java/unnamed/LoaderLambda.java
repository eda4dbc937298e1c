package unnamed;

import android.content.Context;
import android.util.LruCache;
import java.io.File;

/**
 * Makes one of the image loader's caches when it is first needed: kind 0 the memory cache (at
 * most 64 images), kind 1 the disk cache's folder (image_cache in the app's cache folder).
 */
public final class LoaderLambda implements Task2 {
    public final BuilderState builder;
    public final byte kind;

    public LoaderLambda(BuilderState builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new LruCache<Object, Object>(64);
        }
        return new File(((Context) builder.context).getCacheDir(), "image_cache");
    }
}
