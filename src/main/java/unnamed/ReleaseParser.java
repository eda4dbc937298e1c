package unnamed;

/**
 * State of the push-filter screen: the filter text being edited, and whether its reset dialog
 * (enabled) and its clear dialog (clearing) are shown.
 */
public final class ReleaseParser {
    public final String text;
    public final boolean enabled;
    public final boolean clearing;

    public ReleaseParser(String text, boolean enabled, boolean clearing) {
        this.text = text;
        this.enabled = enabled;
        this.clearing = clearing;
    }

    /** state with text in place of its filter text. */
    public static ReleaseParser withText(ReleaseParser state, String text) {
        return new ReleaseParser(text, state.enabled, state.clearing);
    }
}
