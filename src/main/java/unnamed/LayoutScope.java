package unnamed;

/**
 * The text field layout TextRowPlacer (which nothing builds) places for: the gap between icon and
 * text, the field's options and its content padding; how a child's vertical offset is worked out
 * is shown nowhere.
 */
public final class LayoutScope {
    public float spacing;
    public AttachedOptions options;
    public PaddingValuesImpl context;

    public static int offsetFor(int kind, LayoutScope scope, int height, int topPadding, Dimension label, Dimension placeable) {
        throw new UnsupportedOperationException("not in the first commit: the vertical offset of a text field's child");
    }
}
