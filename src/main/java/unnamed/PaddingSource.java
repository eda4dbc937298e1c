package unnamed;

/**
 * Padding on the four sides in dp; left and right depend on the layout direction.
 */
public interface PaddingSource {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    /** The padding on the leading side: left in a left-to-right layout. */
    default float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    /** The padding on the trailing side. */
    default float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }
}
