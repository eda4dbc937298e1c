package unnamed;

import java.util.ArrayList;

/**
 * Collects what the slots of a removed group leave behind: the listeners it forgets (result, a set
 * made when the first arrives, and listeners, in order) and the refs it releases.
 */
public final class RememberEventDispatcher {
    public Result result;
    public final ArrayList<ActionListener> listeners = new ArrayList<>();
    public final ArrayList<IndexedRef> refs = new ArrayList<>();

    public final void addRef(IndexedRef ref) {
        refs.add(ref);
    }

    /** Queues a side effect (DefaultStateUpdater, an op of the flat slot table nothing runs). */
    public final void enqueue(Task2 effect) {
        throw new UnsupportedOperationException("not in the first commit: side effects queued by a flat slot-table op");
    }


    // What the flat slot-table ops SetUnionOp and ShapeOperation (which nothing runs) read and
    // write; our Composer keeps a Group tree, so nothing sets these.
    public java.util.Set items;
    public Table table;
    public Refs pending;
    public Refs installed;

    public final void retain(IndexedRef ref) {
        throw new UnsupportedOperationException("not in the first commit: refs retained by a flat slot-table op");
    }

    /** The refs a flat slot-table op stores, adds or uninstalls (never made). */
    public static final class Refs {
        public void add(IndexedRef ref) {
            throw new UnsupportedOperationException("not in the first commit: refs of a flat slot table");
        }

        public void store(IndexedRef ref) {
            throw new UnsupportedOperationException("not in the first commit: refs of a flat slot table");
        }

        public void uninstall(IndexedRef ref) {
            throw new UnsupportedOperationException("not in the first commit: refs of a flat slot table");
        }
    }
}
