package unnamed;

/**
 * An item StepRunner kind 3 (which nothing makes) hands a Renderer under its key, with the items
 * before it; what it holds is not in the first commit.
 */
public final class BackStackItem {
    public Object key;
}
