package unnamed;

/**
 * What a lazy list state (Evaluator.cache) keeps about its items and clears when the list is moved
 * to another item (ResetSessionContinuation, which only makes itself). What it keeps is not in the
 * first commit.
 */
public final class ItemCache {
    public Object items;

    public void clear() {
        throw new UnsupportedOperationException("not in the first commit: what a lazy list keeps about its items");
    }
}
