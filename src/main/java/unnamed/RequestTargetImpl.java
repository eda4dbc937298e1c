package unnamed;

/**
 * The window state a SelectionChangeHandler (built by nothing) checks before showing the selection
 * toolbar: check tells whether the window has focus. LocalWindowInfo is not in the first commit,
 * and nothing implements this.
 */
public interface RequestTargetImpl {
    boolean check();
}
