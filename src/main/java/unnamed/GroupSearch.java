package unnamed;

/** A search over a flat slot table's groups (TaskDispatcher2 type 14); our Composer has no such table. */
public final class GroupSearch {
    private GroupSearch() {
    }

    public static int find(int[] groups, int group) {
        throw new UnsupportedOperationException("not in the first commit: flat slot table group search");
    }
}
