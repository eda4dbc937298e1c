package unnamed;

/**
 * Composes a dialog from the parts in scope: the dismiss action (first), the window options
 * (second), the modifier (third) and the content (fourth).
 */
public interface ContentRenderer {
    void invoke(MultiHolder scope, Composer composer, int changed);

    /** A box: content stacked inside modifier's bounds, each child placed by alignment. */
    static void render(Modifier2 modifier, MeasureFunction alignment, ContentBlock content, Composer composer, int changed) {
        BorderRenderer.layoutNode(ComposeBox.create(alignment, false), modifier, content, composer);
    }

    /** Composes an item's content (LazyItemAdapter, which nothing makes); not in the first commit. */
    static void renderContent(Object item, int index, Object content, ContentBlock inner, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: composing the content of a lazy item");
    }
}
