package unnamed;

/**
 * Padding on the four sides in dp; left and right depend on the layout direction.
 */
public interface PaddingSource {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
