package unnamed;

import java.util.LinkedHashMap;

/**
 * A disk cache: entries (DiskLruEntry) of two files each under one directory, least recently used
 * first. An edit (PrefsEditor) writes an entry's dirty files; completing it moves them over the
 * clean ones.
 */
public final class FrameEntry {
    public final FileSystem fileSystem;
    public final FrameArgs directory;
    /** The entries by key, in access order. */
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    /** Bytes held by the clean files of all entries. */
    public long size;
    /** Set when writing the cache's records failed. */
    public boolean dirty;

    public FrameEntry(FileSystem fileSystem, FrameArgs directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /**
     * Ends the edit: on success the written dirty files replace the clean ones and the entry
     * becomes readable; otherwise the dirty files are deleted.
     */
    public final synchronized void completeEdit(PrefsEditor editor, boolean success) {
        DiskLruEntry entry = (DiskLruEntry) editor.target;
        if (entry.editor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        boolean[] written = (boolean[]) editor.value;
        if (success && !entry.zombie) {
            // A slot that was handed out for writing must have its dirty file, or the edit fails.
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                if (written[i] && !this.fileSystem.exists((FrameArgs) entry.dirtyFiles.get(i))) {
                    success = false;
                    break;
                }
            }
        }
        if (success && !entry.zombie) {
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                FrameArgs dirtyFile = (FrameArgs) entry.dirtyFiles.get(i);
                FrameArgs cleanFile = (FrameArgs) entry.cleanFiles.get(i);
                if (this.fileSystem.exists(dirtyFile)) {
                    this.fileSystem.move(dirtyFile, cleanFile);
                }
                FileStat stat = this.fileSystem.stat(cleanFile);
                long newLength = stat == null || stat.size == null ? 0L : stat.size;
                this.size = this.size - entry.lengths[i] + newLength;
                entry.lengths[i] = newLength;
            }
        } else {
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                this.fileSystem.delete((FrameArgs) entry.dirtyFiles.get(i));
            }
        }
        entry.editor = null;
        if (entry.zombie) {
            removeEntry(entry);
            return;
        }
        if (success || entry.readable) {
            entry.readable = true;
            this.entries.put(entry.key, entry);
        } else {
            this.entries.remove(entry.key);
        }
    }

    /**
     * Deletes the entry's clean files and forgets it. An entry that is being read or edited is
     * only marked a zombie and removed once that ends.
     */
    public final synchronized void removeEntry(DiskLruEntry entry) {
        if (entry.snapshotCount > 0 || entry.editor != null) {
            entry.zombie = true;
            return;
        }
        for (int i = 0; i < entry.cleanFiles.size(); i++) {
            this.fileSystem.delete((FrameArgs) entry.cleanFiles.get(i));
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        this.entries.remove(entry.key);
    }
}
