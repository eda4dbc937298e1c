package unnamed;

/**
 * The comparison SortComparator kind 10 (which nothing makes) hands its two values to; which one
 * it is is not in the first commit.
 */
public final class CompareFunctions {
    public static final BinaryFunction operation = (first, second) -> {
        throw new UnsupportedOperationException("not in the first commit: the comparison of SortComparator kind 10");
    };

    private CompareFunctions() {
    }
}
