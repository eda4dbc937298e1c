package unnamed;

/**
 * The image composable MagnifierSpec (which nothing makes) restarts: an image from style with its
 * placeholder, error and fallback painters; no file tells how it loads or lays out.
 */
public final class LayoutsHelperStub {
    private LayoutsHelperStub() {
    }

    public static void render(Task2 style, StyleRef painter, Modifier2 placeholderHighlight, StyleRef placeholderPainter,
            StyleRef errorPainter, StyleRef fallbackPainter, Shape2 contentScale, long filterQuality, long loading,
            long success, long error, LayoutPainter transform, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the image composable MagnifierSpec restarts");
    }
}
