/*
 * Wraps a fixed pixel size as a value: instances with the same size are equal, hash alike and
 * print the same.
 */
package unnamed;

/**
 * A size side of a fixed number of pixels.
 */
public final class SizedTarget extends StorageAccess {
    public final int size;

    public SizedTarget(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SizedTarget && this.size == ((SizedTarget) other).size);
    }

    @Override
    public int hashCode() {
        return this.size;
    }

    @Override
    public String toString() {
        // Prints the bare number: a size of 48 gives "48".
        return String.valueOf(this.size);
    }
}
