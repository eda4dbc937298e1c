package unnamed;

/**
 * The holder ActionDispatcher2 kind 1 hands to its inner content. Nothing constructs an
 * ActionDispatcher2 of kind 1, and no class, caller or name tells what it holds.
 */
public final class ScopedHolder {

    private ScopedHolder() {
        throw new UnsupportedOperationException("not in the first commit: the holder of ActionDispatcher2 kind 1");
    }
}
