package unnamed;

import android.util.SparseArray;

/**
 * The layout nodes autofill reports, by semantics id, and their bounds on screen: each node with
 * a slot (Flaggable.index) keeps two packed longs in module, left/top then right/bottom, x in the
 * high half and y in the low half.
 */
public final class SerializerArray {
    public final SparseArray<Flaggable> keys = new SparseArray<>();
    public final BoundsStore module = new BoundsStore();

    /** Where node's two bounds longs start in module's values. */
    public final int indexOf(Flaggable node) {
        return node.index * 2;
    }
}
