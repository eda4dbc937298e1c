package unnamed;

/**
 * The state of a collapsing top app bar (ComponentHolder's scroll behaviour): how far it may
 * collapse (red, the negative height offset limit), how far it is collapsed now (its height
 * offset, between the limit and 0) and how far the content under it has scrolled (its content
 * offset). Each state is held under the several names its callers read it by: the height offset
 * as green, offset and saturation, the content offset as blue and hue.
 */
public final class ColorValue {
    /** The height offset limit: the bar collapses at most this far (a negative number or 0). */
    public float red;
    public final MutableFloatState green;
    public final MutableFloatState offset;
    public final MutableFloatState saturation;
    public final MutableFloatState blue;
    public final MutableFloatState hue;

    public ColorValue(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.red = heightOffsetLimit;
        this.green = new MutableFloatState(heightOffset);
        this.offset = this.green;
        this.saturation = this.green;
        this.blue = new MutableFloatState(contentOffset);
        this.hue = this.blue;
    }

    /** Sets the height offset, kept between the limit and 0. */
    public void set(float heightOffset) {
        green.set(Math.max(red, Math.min(heightOffset, 0.0f)));
    }

    public void updateValue(float heightOffset) {
        set(heightOffset);
    }
}
