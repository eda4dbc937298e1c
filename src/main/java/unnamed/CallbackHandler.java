package unnamed;

/**
 * The software keyboard controller a text field's state (SessionController) is made with.
 */
public interface CallbackHandler {
}
