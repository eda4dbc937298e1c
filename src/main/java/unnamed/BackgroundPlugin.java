package unnamed;

/**
 * Markdown plugin holding the background colour and text style of the screen's code and quotes,
 * for their spans; it changes none of the builders.
 */
public final class BackgroundPlugin implements Plugin {
    public final long backgroundColor;
    public final Descriptor style;

    public BackgroundPlugin(long backgroundColor, Descriptor style) {
        this.backgroundColor = backgroundColor;
        this.style = style;
    }
}
