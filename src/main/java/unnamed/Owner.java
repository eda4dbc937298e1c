package unnamed;

/**
 * Whose callback an UpdateAction tells of the new state (through accessor); nothing builds an
 * UpdateAction and nothing sets accessor.
 */
public class Owner {
    public CallbackSource accessor;

    public interface CallbackSource {
        /** The callback to tell, or null for none. */
        UpdateCallback getCallback();
    }

    public interface UpdateCallback {
        void onUpdate(UpdateTarget.State state);
    }

    /*
     * What NodeWrapper opcode 3 (built nowhere) reads of a child owner while it gathers alignment
     * lines; nothing in the first commit shows these, so they throw.
     */
    public int size() {
        throw new UnsupportedOperationException("not in the first commit: Owner.size");
    }

    public LineState getState() {
        throw new UnsupportedOperationException("not in the first commit: Owner.getState");
    }

    public void flush() {
        throw new UnsupportedOperationException("not in the first commit: Owner.flush");
    }

    public ResolvedState getRoot() {
        throw new UnsupportedOperationException("not in the first commit: Owner.getRoot");
    }

    /** The alignment lines an owner keeps: whether they must be gathered again, and by line. */
    public static final class LineState {
        public boolean isDirty;
        public java.util.Map map;
    }
}
