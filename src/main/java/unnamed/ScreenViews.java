package unnamed;

/**
 * Main-screen pages by state. Its caller (DispatchLambda3's default case) is never built; what a
 * page shows is not in the first commit.
 */
public final class ScreenViews {
    private ScreenViews() {
    }

    public static void render(PageModel page, ScreenState screen, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the main-screen page composable");
    }
}
