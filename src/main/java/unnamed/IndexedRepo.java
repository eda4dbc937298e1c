package unnamed;

/**
 * A repository with a current index (TaskFactory kind 6 starts it at 0).
 */
public final class IndexedRepo {
    public int index;

    public IndexedRepo(int index) {
        this.index = index;
    }
}
