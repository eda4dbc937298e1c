/*
 * Stores parallel arrays of names and values where only the first size slots are in use. It offers
 * lookup by name, iteration, cloning, and equality that compares the counts and the full arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes2 implements Iterable, Cloneable {
    /**
     * Shared zero-length array, so new instances allocate nothing until entries are stored.
     */
    public static final String[] EMPTY = new String[0];
    public int size = 0;
    public String names[];
    public String values[];

    public Attributes2() {
        this.names = EMPTY;
        // Both fields point to the same empty array until they are replaced.
        this.values = this.names;
    }

    // The clone keeps the original arrays; this instance takes copies trimmed to size.
    @Override
    public final Object clone() {
        try {
            Attributes2 clone = (Attributes2)super.clone();
            clone.size = this.size;
            String[] newNames = new String[this.size];
            System.arraycopy(this.names, 0, newNames, 0, Math.min(this.names.length, this.size));
            this.names = newNames;
            String[] newValues = new String[this.size];
            System.arraycopy(this.values, 0, newValues, 0, Math.min(this.values.length, this.size));
            this.values = newValues;
            return clone;
        } catch (CloneNotSupportedException e) {
            ErrorReporter.fail(e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Attributes2 that = (Attributes2) o;

        if (size != that.size) return false;
        // Compares every slot of both arrays, not just the first size, so equal entries with
        // arrays of different lengths are unequal.
        if (!Arrays.equals(names, that.names)) return false;
        if (!Arrays.equals(values, that.values)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects get equal
        // hashes.
        int result = size;
        result = 31 * result + Arrays.hashCode(names);
        result = 31 * result + Arrays.hashCode(values);
        return result;
    }

    @Override
    public final Iterator iterator() {
        return new ViewIterator(this, (byte) 0);
    }

    public final int indexOf(String key) {
        if (key == null) {
            ArgumentChecks.fail("Object must not be null");
            // Reached only if the failure call returns instead of throwing.
            return 0;
        }
        // Scans only slots below size and returns the first match, so with duplicate names the
        // lowest index wins.
        for (int i = 0; i < size; ++i) {
            if (key.equals(names[i])) return i;
        }
        return -1;
    }
}
