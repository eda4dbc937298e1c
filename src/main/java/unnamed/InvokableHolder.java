package unnamed;

/**
 * Holder that ConditionalAction (kind 1) asks for its Invokable. Nothing in the project creates a
 * ConditionalAction or this holder, and no file shows where the Invokable comes from.
 */
public final class InvokableHolder {

    public final Invokable getInvokable() {
        throw new UnsupportedOperationException("not in the first commit: the Invokable of an InvokableHolder");
    }
}
