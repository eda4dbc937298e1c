package unnamed;

/**
 * Paints an outline (dimens) in a colour (LazyLayoutNode, which nothing makes), and the type of
 * MagnifierSpec's transform (nothing makes a MagnifierSpec). How either paints is not in the
 * first commit.
 */
public final class LayoutPainter {
    private LayoutPainter() {
    }

    public static void paint(LayoutNodeDrawScope canvas, Dimens outline, long color) {
        throw new UnsupportedOperationException("not in the first commit: painting an outline");
    }
}
