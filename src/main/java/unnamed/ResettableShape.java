package unnamed;

/**
 * The state ResetAction gives back (kind 0) or puts back to its defaults: hidden, inactive, no
 * interaction (styles), the default color, scale 1, an emptied container, the normal mode and no
 * timestamp. Nothing makes a ResetAction; what else uses this state is not in the first commit.
 */
public final class ResettableShape {
    public final BooleanProperty visible = new BooleanProperty(Boolean.FALSE, StatePolicy.DEFAULT);
    public boolean active;
    public final Actor3 styles = new Actor3();
    public long color = ColorUtils.UNSPECIFIED;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public RowBlock container;
    public ShapeMode mode = ShapeMode.NORMAL;
    public long timestamp;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
