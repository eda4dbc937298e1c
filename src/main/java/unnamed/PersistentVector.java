package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * Immutable list of more than 32 elements: the first ones sit in a tree of 32-element arrays
 * (root, rootShift bits per level above the leaves), the last 1 to 32 in tail. Every change
 * returns a new list; this one stays as it is.
 */
public final class PersistentVector extends PersistentList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** A list of elements: up to 32 in one array, more in a vector. */
    public static PersistentList of(Object[] elements) {
        int size = elements.length;
        if (size == 0) {
            return ArrayPersistentList.EMPTY;
        }
        if (size <= 32) {
            return new ArrayPersistentList(elements);
        }
        int rootSize = rootSize(size);
        Object[] tail = new Object[32];
        System.arraycopy(elements, rootSize, tail, 0, size - rootSize);
        ArrayList nodes = new ArrayList();
        for (int start = 0; start < rootSize; start += 32) {
            nodes.add(Arrays.copyOfRange(elements, start, start + 32));
        }
        int shift = 0;
        // Each pass puts up to 32 nodes under one parent, until one node is left.
        while (nodes.size() > 1) {
            ArrayList parents = new ArrayList();
            for (int start = 0; start < nodes.size(); start += 32) {
                Object[] parent = new Object[32];
                for (int i = start; i < Math.min(start + 32, nodes.size()); i++) {
                    parent[i - start] = nodes.get(i);
                }
                parents.add(parent);
            }
            nodes = parents;
            shift += 5;
        }
        return new PersistentVector((Object[]) nodes.get(0), tail, size, shift);
    }

    /** Count of the elements held in the tree: all but the tail's 1 to 32. */
    public static int rootSize(int size) {
        return ((size - 1) >>> 5) << 5;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        FlowBuilder.checkElementIndex(index, this.size);
        if (index >= rootSize(this.size)) {
            return this.tail[index & 31];
        }
        Object[] node = this.root;
        for (int shift = this.rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        FlowBuilder.checkPositionIndex(index, this.size);
        return new VectorIterator(index, this.size, this.rootShift / 5 + 1, this.root, this.tail);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.rootShift);
    }

    @Override
    public final PersistentList plus(Object element) {
        PersistentVectorBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    @Override
    public final PersistentList insert(int index, Object element) {
        FlowBuilder.checkPositionIndex(index, this.size);
        PersistentVectorBuilder builder = builder();
        builder.elements.add(index, element);
        return builder.build();
    }

    @Override
    public final PersistentList removeAt(int index) {
        FlowBuilder.checkElementIndex(index, this.size);
        PersistentVectorBuilder builder = builder();
        builder.elements.remove(index);
        return builder.build();
    }

    @Override
    public final PersistentList replace(int index, Object element) {
        FlowBuilder.checkElementIndex(index, this.size);
        PersistentVectorBuilder builder = builder();
        builder.elements.set(index, element);
        return builder.build();
    }

    /** This list without the elements predicate answers true for; this list when none. */
    @Override
    public final PersistentList transform(ListTransform predicate) {
        PersistentVectorBuilder builder = builder();
        builder.elements.removeIf(element -> (Boolean) predicate.test(element));
        return builder.elements.size() == this.size ? this : builder.build();
    }
}
