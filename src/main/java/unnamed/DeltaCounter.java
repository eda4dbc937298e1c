/*
 * Mutable int counter whose equality, hash and text form all come from count alone.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter that = (DeltaCounter) obj;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // Using count as the hash keeps it consistent with equals, since equal counters always
        // hash equally.
        return this.count;
    }

    @Override
    public final String toString() {
        return Strings.format(this.count, "DeltaCounter(count=", ")");
    }
}
