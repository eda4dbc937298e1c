package unnamed;

/**
 * The state ActionDispatcher2 kind 1 passes to its content. Nothing constructs an
 * ActionDispatcher2 of kind 1, and no class, caller or name tells what this state holds.
 */
public final class ComposeState {

    private ComposeState() {
        throw new UnsupportedOperationException("not in the first commit: the state of ActionDispatcher2 kind 1");
    }
}
