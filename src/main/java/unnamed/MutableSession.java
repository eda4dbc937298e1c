package unnamed;

import java.util.HashMap;

/**
 * A mutable snapshot as ReadSession (a nested one, which nothing makes) uses it and its parent:
 * its id (position, getInput), its invalid ids (cursor, getOptions), the states it modified
 * (pending), the ids it holds pinned or taken (index, ids) and whether it was applied or disposed.
 * Our runtime keeps no flat snapshot records (StateSnapshot reads and writes at one id), so only
 * the fields are kept and the operations throw.
 */
public abstract class MutableSession {
    private static final String WHY = "not in the first commit: nested mutable snapshots (our snapshots are StateSnapshot)";

    public long position;
    public IdSet cursor;
    public Callback readObserver;
    public Callback writeObserver;
    public Result pending;
    public int index = -1;
    public int[] ids = new int[0];
    public boolean completed;
    public boolean disposed;

    public MutableSession(long position, IdSet cursor, Callback readObserver, Callback writeObserver) {
        this.position = position;
        this.cursor = cursor;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Applies this snapshot's changes to its parent. */
    public abstract ReadState read();

    public void dispose() {
        throw new UnsupportedOperationException(WHY);
    }

    public void begin() {
        throw new UnsupportedOperationException(WHY);
    }

    public void onFinished() {
        throw new UnsupportedOperationException(WHY);
    }

    public void fill() {
        throw new UnsupportedOperationException(WHY);
    }

    public long getInput() {
        throw new UnsupportedOperationException(WHY);
    }

    public IdSet getOptions() {
        throw new UnsupportedOperationException(WHY);
    }

    public Result takePending() {
        throw new UnsupportedOperationException(WHY);
    }

    public void storeResult(Result modified) {
        throw new UnsupportedOperationException(WHY);
    }

    public void advance() {
        throw new UnsupportedOperationException(WHY);
    }

    public void setRow(IdSet invalid) {
        throw new UnsupportedOperationException(WHY);
    }

    public void setPosition(long id) {
        throw new UnsupportedOperationException(WHY);
    }

    public ReadState readValue(long id, Result modified, HashMap merged, IdSet invalid) {
        throw new UnsupportedOperationException(WHY);
    }
}
