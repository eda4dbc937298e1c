/*
 * Abstract File subclass whose constructors pass a path, or parent and child, straight to File.
 */
package unnamed;

import java.io.File;

public abstract class CacheFile extends File {
    public CacheFile(String str) {
        super(str);
    }

    public CacheFile(String parent, String child) {
        super(parent, child);
    }
}
