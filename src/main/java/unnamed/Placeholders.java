package unnamed;

/**
 * The composable the main screen's content (UpdateDialogRenderer variant 1) composes above its
 * list, given no modifier; what it shows is not in the first commit.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static void render(Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: what the main screen composes above its list");
    }
}
