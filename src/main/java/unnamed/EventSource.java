package unnamed;

/**
 * Runs a text field's keyboard actions (SessionController kind 16): holds the keyboard
 * controller they act on.
 */
public final class EventSource {
    public final CallbackHandler keyboardController;
    public final byte kind;

    public EventSource(CallbackHandler keyboardController, byte kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }
}
