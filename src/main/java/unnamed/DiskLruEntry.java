/*
 * Tracks one cache entry under a key, with two clean files and two temporary dirty files resolved
 * in the owner's directory. Snapshots are handed out only for an entry that is readable, not being
 * edited and not a zombie, and whose clean files all still exist.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public PrefsEditor editor;
    public final String key;
    public final long[] lengths;
    public final FrameEntry owner;
    public boolean readable;
    public int snapshotCount;
    public boolean zombie;

    public DiskLruEntry(FrameEntry owner, String key) {
        this.owner = owner;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // With key "abc" the loop yields clean files "abc.0" and "abc.1" and dirty files
        // "abc.0.tmp" and "abc.1.tmp".
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            ArrayList arrayList = this.cleanFiles;
            FrameEntry frameEntry = this.owner;
            FrameArgs directory = frameEntry.directory;
            String file = sb.toString();
            arrayList.add(directory.resolve(file));
            sb.append(".tmp");
            ArrayList arrayList2 = this.dirtyFiles;
            String file2 = sb.toString();
            arrayList2.add(this.owner.directory.resolve(file2));
            // Truncating back to "key." keeps the index and ".tmp" from piling up across
            // iterations.
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        // A non-null editor means a write is in progress, so no snapshot is given.
        if (!this.readable || this.editor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            if (!this.owner.fileSystem.exists((FrameArgs) arrayList.get(i))) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A missing clean file leaves the entry unusable, so it is dropped from the
                    // owner and null returned.
                    this.owner.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
            i = i2;
        }
        // Counts open snapshots; it rises only once every clean file is confirmed present.
        this.snapshotCount++;
        return new CacheSnapshot(this.owner, this);
    }
}
