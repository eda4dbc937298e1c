package unnamed;

/**
 * Markdown plugin that colours block quotes (primary) and list bullets (secondary) with the
 * screen's colours; when colored is false the theme keeps its own.
 */
public final class ColorPlugin implements Plugin {
    public final int primaryColor;
    public final int secondaryColor;
    public final boolean colored;

    public ColorPlugin(int primaryColor, int secondaryColor, boolean colored) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.colored = colored;
    }

    @Override
    public void configureTheme(ThemeBuilder theme) {
        if (this.colored) {
            theme.blockQuoteColor = this.primaryColor;
            theme.listItemColor = this.secondaryColor;
        }
    }
}
