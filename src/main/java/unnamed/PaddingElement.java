package unnamed;

/**
 * The padding modifier: space in dp around its content on the start, top, end and bottom sides
 * (start and end follow the layout direction when rtlAware).
 */
public final class PaddingElement extends AbstractKey {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public final ActionBase create() {
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = this.start;
        padding.top = this.top;
        padding.end = this.end;
        padding.bottom = this.bottom;
        padding.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        return this.start == element.start && this.top == element.top && this.end == element.end
                && this.bottom == element.bottom && this.rtlAware == element.rtlAware;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                + Float.hashCode(this.bottom)) * 31 + Boolean.hashCode(this.rtlAware);
    }
}
