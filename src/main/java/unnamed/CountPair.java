package unnamed;

/**
 * Two counted things, read by FloatSupplier mode 0 (left) and the other modes (right).
 */
public final class CountPair {
    public final Countable left;
    public final Countable right;

    public CountPair(Countable left, Countable right) {
        this.left = left;
        this.right = right;
    }
}
