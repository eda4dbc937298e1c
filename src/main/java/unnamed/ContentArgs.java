package unnamed;

/**
 * The modifier element ViewHelpers.padAndAlign adds. Nothing calls padAndAlign, and what the
 * element does with its four values is not in the first commit.
 */
public final class ContentArgs implements ModifierElement {
    public final ContentDefaults contentDefaults;
    public final ContentPlacer contentPlacer;
    public final ContentMeasurer contentMeasurer;
    public final ContentHolder contentHolder;

    public ContentArgs(ContentDefaults contentDefaults, ContentPlacer contentPlacer, ContentMeasurer contentMeasurer,
            ContentHolder contentHolder) {
        this.contentDefaults = contentDefaults;
        this.contentPlacer = contentPlacer;
        this.contentMeasurer = contentMeasurer;
        this.contentHolder = contentHolder;
        throw new UnsupportedOperationException("not in the first commit: the modifier element of padAndAlign");
    }
}
