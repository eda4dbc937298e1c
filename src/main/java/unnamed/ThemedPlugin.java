package unnamed;

/**
 * Markdown plugin holding screen values for the theme: the table spacing (kept for the table
 * spans; the theme has no table values) or the link colours, which set the theme's link colour.
 */
public final class ThemedPlugin implements Plugin {
    public final SpacingSpec spacing;
    public final LinkColors linkColors;

    public ThemedPlugin(SpacingSpec spacing) {
        this.spacing = spacing;
        this.linkColors = null;
    }

    public ThemedPlugin(LinkColors linkColors) {
        this.spacing = null;
        this.linkColors = linkColors;
    }

    @Override
    public void configureTheme(ThemeBuilder theme) {
        if (this.linkColors != null) {
            theme.linkColor = this.linkColors.linkColor;
        }
    }
}
