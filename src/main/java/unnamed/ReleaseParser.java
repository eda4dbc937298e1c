package unnamed;

/**
 * State of the push-filter screen: whether the filter is on, the filter text being edited, and
 * the screen's title.
 */
public final class ReleaseParser {
    public final boolean enabled;
    public final String text;
    public final String title;

    public ReleaseParser(boolean enabled, String text, String title) {
        this.enabled = enabled;
        this.text = text;
        this.title = title;
    }
}
