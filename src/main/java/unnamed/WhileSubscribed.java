package unnamed;

/**
 * Every WhileSubscribed equals every other and shares one constant hash. toString wraps the joined
 * items of a copied new MutableList2.
 */
public final class WhileSubscribed {
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribed;
    }

    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    public final String toString() {
        return "SharingStarted.WhileSubscribed(" +
                ListUtils.join(
                        Lists.copyOf(new MutableList2(2)),
                        null,
                        null,
                        null,
                        null,
                        63) +
                ")";
    }
}
