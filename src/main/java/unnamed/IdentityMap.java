package unnamed;

/**
 * The map ValuesCollection is a live view of: slots 0 to length - 1 hold values in valuesArray,
 * live where presence is 0 or above; size counts the live slots. Nothing builds an IdentityMap or
 * a ValuesCollection, and how the map hashes its keys, locks itself and drops a slot is not in
 * the first commit, so those members throw.
 */
public final class IdentityMap {
    public int[] presence = new int[0];
    public Object[] valuesArray = new Object[0];
    public int length;
    public int size;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** Whether a live slot holds value. */
    public final boolean containsValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (this.presence[i] >= 0 && ObjectsUtil.areEqual(this.valuesArray[i], value)) {
                return true;
            }
        }
        return false;
    }

    public final void ensureWritable() {
        throw new UnsupportedOperationException("not in the first commit: when an IdentityMap is read-only");
    }

    public final void removeAt(int index) {
        throw new UnsupportedOperationException("not in the first commit: how an IdentityMap drops a slot");
    }

    public final void clear() {
        throw new UnsupportedOperationException("not in the first commit: how an IdentityMap empties its hash slots");
    }
}
