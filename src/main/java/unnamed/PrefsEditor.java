/*
 * Four general fields take their roles from the constructor used. In the cache-entry role, commit
 * and newFile lock the FrameEntry owner and throw once closed is true. In the preference role,
 * closed instead marks that value has been loaded, so getString reads SharedPreferences once and
 * set writes through.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

// Shared holder; each constructor gives the fields a different meaning.
public final class PrefsEditor {
    public Object owner;
    public final Object target;
    public Object value;
    public boolean closed;

    public PrefsEditor() {
        this.target = new Object();
        this.value = new ArrayList<>();
        this.owner = new ArrayList<>();
        this.closed = true;
    }

    public PrefsEditor(ComponentRegistry componentRegistry, boolean z) {
        this.owner = componentRegistry;
        this.value = new AtomicReference<>(null);
        this.closed = z;
        // z picks the buffer size, 8192 when true and 1024 when false, and the reference starts
        // unmarked.
        BufferCache bufferCache = new BufferCache(z ? 8192 : 1024);
        this.target = new AtomicMarkableReference<>(bufferCache, false);
    }

    public PrefsEditor(PreferenceStore preferenceStore, String str) {
        this.owner = preferenceStore;
        // validate runs before target is assigned, so if it throws, no editor is built for that
        // key.
        KeyValidator.validate(str);
        this.target = str;
    }

    public PrefsEditor(Holder holder, Store store, RolloutInfo[] rolloutInfoArr, boolean z) {
        this.owner = holder;
        this.target = store;
        this.value = rolloutInfoArr;
        this.closed = z;
    }

    public PrefsEditor(FrameEntry frameEntry, DiskLruEntry diskLruEntry) {
        this.owner = frameEntry;
        this.target = diskLruEntry;
        // One flag per file index; newFile sets index i, so i must be 0 or 1 or the array write
        // throws.
        this.value = new boolean[2];
    }

    public PrefsEditor(Gateway gateway, DispatchContext dispatchContext, EventReceiver eventReceiver) {
        this.target = gateway;
        this.value = dispatchContext;
        this.owner = eventReceiver;
        this.closed = true;
    }

    public PrefsEditor(int i) {
        this.target = new ReentrantLock();
        // Parallel arrays of length i, one long and one flag per slot, with target's lock beside
        // them.
        this.owner = new long[i];
        this.value = new boolean[i];
    }

    public final void commit(boolean z) {
        FrameEntry frameEntry = (FrameEntry) this.owner;
        synchronized (frameEntry) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            // If the entry now points at another editor, completeEdit is skipped, but this editor
            // is still closed below.
            if (ObjectsUtil.equal(((DiskLruEntry) this.target).editor, this)) {
                frameEntry.completeEdit(this, z);
            }
            // Reached only if completeEdit returns normally; if it throws, closed stays false.
            this.closed = true;
        }
    }

    public final String getString() {
        // An absent key loads null, and that null is cached, so later calls return null without
        // reading again.
        if (!this.closed) {
            this.closed = true;
            this.value = ((PreferenceStore) this.owner).preferences.getString((String) this.target, null);
        }
        return (String) this.value;
    }

    public final FrameArgs newFile(int i) {
        FrameArgs frameArgs;
        FrameEntry frameEntry = (FrameEntry) this.owner;
        synchronized (frameEntry) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.value)[i] = true;
            FrameArgs frameArgs2 = (FrameArgs) ((DiskLruEntry) this.target).dirtyFiles.get(i);
            FileSystem fileSystem = frameEntry.fileSystem;
            // If the file is missing, an empty one is created before the path is handed out.
            if (!fileSystem.exists(frameArgs2)) {
                FileUtils.closeQuietly(fileSystem.openWrite(frameArgs2));
            }
            frameArgs = frameArgs2;
        }
        return frameArgs;
    }

    public final void set(String str) {
        PreferenceStore preferenceStore = (PreferenceStore) this.owner;
        SharedPreferences.Editor edit = preferenceStore.preferences.edit();
        edit.putString((String) this.target, str);
        edit.apply();
        // closed is not set here, so a first getString after set still reads preferences once.
        this.value = str;
    }

    /** Cleared by CleanupTask kind 7 (which nothing builds) when its owner lets the editor go. */
    public boolean active;

    // Read by TaskDispatcher4 kind 7 only (built by nothing): listeners guarded by lock; never set.
    public final Object lock = new Object();
    public Object items;
}
