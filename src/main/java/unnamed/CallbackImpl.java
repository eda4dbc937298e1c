package unnamed;

/**
 * The keyboard controller of a text field's state as DeferredAction3 calls it.
 */
public interface CallbackImpl extends CallbackHandler {
    void invoke();
}
