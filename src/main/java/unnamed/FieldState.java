package unnamed;

/**
 * The state of the text field whose cursor ComposeLambda's default case draws. Nothing builds that
 * case, and no file shows where focus is kept.
 */
public interface FieldState {
    boolean hasFocus();
}
