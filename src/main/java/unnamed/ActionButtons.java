package unnamed;

/**
 * The floating action button ComposeLambda case 2 shows. Nothing builds that case, and the
 * project holds no floating button composable, so how it looks is shown nowhere.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** onClick, modifier, shape, container and content colors, elevation, content. */
    public static void floatingButton(Task2 onClick, Modifier2 modifier, Object shape, long containerColor,
            long contentColor, Object elevation, ButtonContent content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: a floating action button");
    }
}
