package unnamed;

/**
 * A direction focus moves in: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter (into a
 * focused group), 8 exit (out of it).
 */
public final class FocusDirection {
    public final byte value;

    public FocusDirection(int value) {
        this.value = (byte) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
