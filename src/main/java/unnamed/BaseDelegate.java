package unnamed;

/**
 * A mutable snapshot of the UI state as WrappedDelegate forwards to it: its id, the ids invalid in
 * it (tag), the observer told of each read (start) and each write (end), and whether it was
 * closed. Our runtime's snapshots are StateSnapshot (one id and two observers, no nesting, no
 * applying), and nothing in the project makes one of these, so the snapshot's own work throws
 * here; WrappedDelegate, the only subclass, overrides all of it.
 */
public class BaseDelegate {
    private static final String WHY = "not in the first commit: mutable snapshots (our runtime keeps StateSnapshot)";

    public final long id;
    public final Tag tag;
    /** The observer told of each state read in the snapshot. */
    public Callback startCallback;
    /** The observer told of each state written in the snapshot. */
    public Callback endCallback;
    /** Set once the snapshot is closed. */
    public boolean close;

    public BaseDelegate(long id, Tag tag, Callback startCallback, Callback endCallback) {
        this.id = id;
        this.tag = tag;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
    }

    public void clear() {
        throw new UnsupportedOperationException(WHY);
    }

    public void close() {
        throw new UnsupportedOperationException(WHY);
    }

    public void flush() {
        throw new UnsupportedOperationException(WHY);
    }

    public Callback getAccessor() {
        return startCallback;
    }

    public Callback getEnd() {
        return endCallback;
    }

    public Callback getStart() {
        return startCallback;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        throw new UnsupportedOperationException(WHY);
    }

    public ObjectSet getValues() {
        throw new UnsupportedOperationException(WHY);
    }

    public void setValues(ObjectSet values) {
        throw new UnsupportedOperationException(WHY);
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException(WHY);
    }

    public long length() {
        return id;
    }

    public void setLength(long value) {
        throw new UnsupportedOperationException(WHY);
    }

    public int size() {
        throw new UnsupportedOperationException(WHY);
    }

    public Dimens getDimens() {
        throw new UnsupportedOperationException(WHY);
    }

    public Region region(Callback readObserver) {
        throw new UnsupportedOperationException(WHY);
    }

    public BaseDelegate subRange(Callback readObserver, Callback writeObserver) {
        throw new UnsupportedOperationException(WHY);
    }

    public void transform(Transformer2 state) {
        throw new UnsupportedOperationException(WHY);
    }

    public void unsupported() {
        throw new UnsupportedOperationException(WHY);
    }

    public void setPosition(int position) {
        throw new UnsupportedOperationException(WHY);
    }
}
