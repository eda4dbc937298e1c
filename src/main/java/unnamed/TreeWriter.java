package unnamed;

/**
 * Writes the groups read from a flat slot table into a list (DirectBootSettings.collect, reached
 * only from the never-built TaskDispatcher2 kind 14). Our Composer keeps a Group tree, so what an
 * entry holds is not known.
 */
public final class TreeWriter extends ByteWriter {

    public TreeWriter(SlotReader store) {
        super((byte) 0);
    }

    @Override
    public void put(int key, Object value, Object data, Object parent) {
        throw new UnsupportedOperationException("not in the first commit: a flat slot table entry (our Composer keeps a Group tree)");
    }
}
