package unnamed;

/**
 * The sizes and colours the Markdown spans draw with; blockMargin is the indent of lists, quotes
 * and task items, in pixels.
 */
public final class PlaybackState {
    public int blockMargin;
}
