package unnamed;

/**
 * A store of managed values that a composition enters (ValueHolder3 tag 29). value tells whether
 * it already holds its values, inComposition whether it was entered. Nothing in the project builds
 * that tag, so what entering does is shown nowhere.
 */
public final class ManagedStore {
    public boolean value;
    public boolean inComposition;

    public void enter() {
        throw new UnsupportedOperationException("not in the first commit: entering a managed values store");
    }
}
