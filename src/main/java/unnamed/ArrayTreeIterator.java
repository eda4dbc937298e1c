/*
 * Walks a tree of 32-slot arrays in both directions, caching in path each node from the root
 * (path[0]) down to the current leaf (path[depth-1]). After each step, reposition reloads only the
 * levels below the lowest node left unchanged.
 */
package unnamed;

public final class ArrayTreeIterator<T> extends IteratorBase<T> {
    public Object[] path;
    public int depth;
    public boolean leafReady;

    public ArrayTreeIterator(Object[] root, int index, int size, int rootShift) {
        super(index, size);
        depth = rootShift;
        path = new Object[rootShift];

        // bootstrap the path to the first leaf of the subtree in the iterator range
        var empty = index == size;
        // An empty range has no leaf at index, so the leaf of index-1 is loaded and marked ready,
        // which lets previous read it directly.
        leafReady = empty;
        path[0] = root;
        fillPath(index - (empty ? 1 : 0), 1);
    }

    @Override
    public T next() {
        if (!hasNext()) {
            CrashReportSender.throwNoSuchElement();
            return null;
        }

        var next = currentElement();
        index++;
        if (index == size) {
            leafReady = true; // don't bother moving to the next leaf
            return (T) next;
        }
        reposition(0);
        return (T) next;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            CrashReportSender.throwNoSuchElement();
            return null;
        }

        --index;
        if (leafReady) {
            leafReady = false; // don't bother moving to the previous leaf
            return (T) currentElement();
        }

        reposition(31);
        return (T) currentElement();
    }

    public Object currentElement() {
        var elementIndex = index & 0x1f;
        return ((Object[]) path[depth - 1])[elementIndex];
    }

    public void reposition(int res) {
        var diffFromBottom = 0;
        // Climbs one level per 5 bits while the slot there equals res: 0 after a forward step, 31
        // after a backward one.
        while (BlendModeConverter.extract(index, diffFromBottom) == res)
            diffFromBottom += 5;
        if (diffFromBottom > 0) {
            // Example: stepping index from 31 to 32 gives diffFromBottom 5, so only the leaf level
            // is reloaded.
            var bottomLevel = depth - 1 - diffFromBottom / 5;
            fillPath(index, bottomLevel + 1);
        }
    }

    public void fillPath(int index, int bottomLevel) {
        // Needs path[bottomLevel-1] already loaded; with depth 3 and bottomLevel 1 it reads at
        // shift 10, then 5.
        var shift = 5 * (depth - bottomLevel);
        for (var level = bottomLevel; level < depth; ++level) {
            var newNode = path[level - 1];
            path[level] = ((Object[]) newNode)[BlendModeConverter.extract(index, shift)];
            shift -= 5;
        }
    }
}
