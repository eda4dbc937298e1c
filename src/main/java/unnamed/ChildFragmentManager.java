package unnamed;

/**
 * The manager of the fragments nested in one fragment: fragmentStore holds its added and active
 * fragments and their saved state; its fourth slot keeps the retained fragments.
 */
public final class ChildFragmentManager {
    public final MultiHolder fragmentStore = new MultiHolder((byte) 8);

    public ChildFragmentManager() {
        fragmentStore.fourth = new NonConfigState();
    }
}
