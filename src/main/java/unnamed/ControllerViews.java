package unnamed;

/**
 * Composables that wrap a text field's content with its selection Controller. Only ActionInvoker
 * calls them, and nothing constructs an ActionInvoker; what they show is shown nowhere.
 */
public final class ControllerViews {

    private ControllerViews() {
    }

    public static void persist(Controller controller, ContentBlock content, Composer composer, int flags) {
        throw new UnsupportedOperationException("not in the first commit: selection controller content wrapper (ActionInvoker 0)");
    }

    public static void cancel(Controller controller, ContentBlock content, Composer composer, int flags) {
        throw new UnsupportedOperationException("not in the first commit: selection controller content wrapper (ActionInvoker 1)");
    }
}
