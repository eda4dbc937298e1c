/*
 * LruCache of File objects keyed by path, built from the key on each miss.
 */
package unnamed;

import android.util.LruCache;

import java.io.File;

public final class FileCache extends LruCache<String, File> {
    public FileCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final File create(String path) {
        return new File(path);
    }
}
