package unnamed;

/**
 * Anything holding two elements; Pair3 compares equal to any PairLike with equal elements.
 */
public interface PairLike {
    Object first();

    Object second();
}
