package unnamed;

/**
 * How a link's text is drawn: its usual span style and the one used while it is pressed. Either
 * may be null, meaning the text keeps its own style.
 */
public final class Style {
    public final SpanStyle style;
    public final SpanStyle pressedStyle;

    /**
     * Set bits of mask drop arguments: bit 0 the usual style, bit 3 the pressed style (bits 1 and
     * 2 belong to the focused and hovered styles, which are never given).
     */
    public Style(SpanStyle style, SpanStyle pressedStyle, int mask) {
        this.style = (mask & 1) != 0 ? null : style;
        this.pressedStyle = (mask & 8) != 0 ? null : pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        Style styles = (Style) other;
        return ObjectsUtil.areEqual(style, styles.style)
                && ObjectsUtil.areEqual(pressedStyle, styles.pressedStyle);
    }

    @Override
    public int hashCode() {
        int result = style == null ? 0 : style.hashCode();
        return result * 31 + (pressedStyle == null ? 0 : pressedStyle.hashCode());
    }
}
