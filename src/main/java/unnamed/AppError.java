package unnamed;

/**
 * The composition local of the context a glance session runs in (MultiFunction kind 24); it has
 * no default.
 */
public final class AppError {
    public static final ContextKey CONTEXT_KEY = new ContextKey(() -> {
        ContextKeys.fail("LocalContext");
        return null;
    }, (byte) 1);

    private AppError() {
    }
}
