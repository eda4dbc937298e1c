package unnamed;

/**
 * An item with a rank; SortComparator kind 9 (which nothing makes) orders items by it. Nothing
 * makes one, so what the rank is is not in the first commit.
 */
public final class RankHolder {
    public final int rank;

    public RankHolder(int rank) {
        this.rank = rank;
    }
}
