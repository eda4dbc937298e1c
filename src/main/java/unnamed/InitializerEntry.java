package unnamed;

/**
 * One entry ValueHolder3.provide searches: the class key it answers for and the callback that
 * creates its Initializer from a Registry. Nothing in the project builds one.
 */
public final class InitializerEntry {
    public ClassKey key;
    public Callback callback;
}
