package unnamed;

/** Makes the row policy of LayoutKt.SwitchWithLabel (nothing calls it); not in the first commit. */
public final class TextLayouts {
    private TextLayouts() {
    }

    public static TextLayout create(Shape arrangement, RowAlignment alignment, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the row policy of a labelled switch");
    }
}
