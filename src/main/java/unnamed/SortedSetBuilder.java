/*
 * Collects elements in a growable array; build sorts them by NaturalOrdering, drops equal
 * neighbours in place and wraps the survivors in a SortedSetImpl. The shared flag marks the array
 * as possibly held by a built set, so the next add copies it before writing. After build, size
 * becomes the set's size, so later adds append after the deduplicated elements.
 */
package unnamed;

import java.util.Arrays;

/** A builder for creating immutable sorted set instances. */
public final class SortedSetBuilder {

    public Object[] elements;
    public int size;
    public boolean shared;

    public SortedSetBuilder(int initialCapacity) {
        Preconditions.checkArgumentNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // grow by half; an overflowed result falls back to MAX_VALUE
        int i = oldCapacity + (oldCapacity >> 1) + 1;
        if (i < minCapacity) {
            // When one-and-a-half growth is too small, this rounds up to the next power of two:
            // old 4 and min 20 give 7, then highestOneBit(19) = 16, doubled to 32.
            i = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return i >= 0 ? i : Integer.MAX_VALUE;
    }

    public final void add(Object element) {
        // Throws NullPointerException for a null element before anything is stored.
        element.getClass();
        int i = this.size + 1;
        if (this.elements.length < i) {
            this.elements = Arrays.copyOf(this.elements, expandedCapacity(this.elements.length, i));
            this.shared = false;
        } else if (this.shared) {
            this.elements = (this.elements.clone());
            this.shared = false;
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = element;
    }

    /** Returns a newly-created {@code SortedSetImpl} based on the contents of this {@code SortedSetBuilder}. */
    public final SortedSetImpl build() {
        SortedSetImpl emptySet;
        Object[] objArr = this.elements;
        int i = this.size;
        final NaturalOrdering NATURAL = NaturalOrdering.NATURAL;
        if (i == 0) {
            emptySet = SortedSetBase.emptySet(NATURAL);
        } else {
            ArrayChecks.checkNonNullRange(i, objArr);
            Arrays.sort(objArr, 0, i, NATURAL);
            int i2 = 1;
            // Keeps the first of each run of equal elements: sorted [1, 1, 2] becomes [1, 2] with
            // i2 = 2.
            for (int i3 = 1; i3 < i; i3 = i3 + 1) {
                Object obj = objArr[i3];
                if (NATURAL.compare(obj, objArr[i2 - 1]) != 0) {
                    objArr[i2] = obj;
                    i2++;
                }
            }
            Arrays.fill(objArr, i2, i, null);
            // Trims the array when under half of it is used, e.g. 3 unique elements in an array of
            // length 10.
            if (i2 < objArr.length / 2) {
                objArr = Arrays.copyOf(objArr, i2);
            }
            emptySet = new SortedSetImpl(ReadableList.wrap(i2, objArr), NATURAL);
        }
        this.size = emptySet.delegate.size();
        this.shared = true;
        return emptySet;
    }
}
