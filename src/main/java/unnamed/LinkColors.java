package unnamed;

/**
 * Colours the Markdown renderer takes from the screen's theme: the link colour (for links and
 * for pressed links) and the window background behind code and quotes.
 */
public final class LinkColors {
    public final int linkColor;
    public final int pressedLinkColor;
    public final int backgroundColor;

    public LinkColors(int linkColor, int pressedLinkColor, int backgroundColor) {
        this.linkColor = linkColor;
        this.pressedLinkColor = pressedLinkColor;
        this.backgroundColor = backgroundColor;
    }
}
