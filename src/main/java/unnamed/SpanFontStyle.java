package unnamed;

/**
 * A font style of a text span (SpanRange.style): value.
 */
public final class SpanFontStyle {
    public final int value;

    public SpanFontStyle(int value) {
        this.value = value;
    }
}
