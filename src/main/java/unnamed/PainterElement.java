package unnamed;

/** The paint modifier (CompositeModifiers.paint): its node sizes and draws a painter. */
public final class PainterElement extends AbstractKey {
    public final StyleRef painter;
    public final boolean sizeToIntrinsics;
    public final MeasureFunction alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final BlendModeColorFilter colorFilter;

    public PainterElement(StyleRef painter, boolean sizeToIntrinsics, MeasureFunction alignment,
            ContentScale contentScale, float alpha, BlendModeColorFilter colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ActionBase create() {
        PainterNode node = new PainterNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        PainterNode painterNode = (PainterNode) node;
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = this.sizeToIntrinsics;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement element = (PainterElement) other;
        return this.painter.equals(element.painter) && this.sizeToIntrinsics == element.sizeToIntrinsics
                && this.alignment.equals(element.alignment) && this.contentScale.equals(element.contentScale)
                && this.alpha == element.alpha && ObjectsUtil.areEqual(this.colorFilter, element.colorFilter);
    }

    @Override
    public final int hashCode() {
        int result = this.painter.hashCode() * 31 + Boolean.hashCode(this.sizeToIntrinsics);
        result = (result * 31 + this.alignment.hashCode()) * 31 + this.contentScale.hashCode();
        result = result * 31 + Float.hashCode(this.alpha);
        return result * 31 + (this.colorFilter != null ? this.colorFilter.hashCode() : 0);
    }
}
