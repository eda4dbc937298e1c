package unnamed;

/**
 * The border of LayoutKt.SwitchTrack (which nothing calls): its shape, whether it is drawn, and
 * its two colours. The node drawing it is not in the first commit.
 */
public final class SwitchBorder extends AbstractKey {
    public final CornerRadii shape;
    public final boolean drawn;
    public final long color;
    public final long secondColor;

    public SwitchBorder(CornerRadii shape, boolean drawn, long color, long secondColor) {
        this.shape = shape;
        this.drawn = drawn;
        this.color = color;
        this.secondColor = secondColor;
    }

    @Override
    public final ActionBase create() {
        throw new UnsupportedOperationException("not in the first commit: the border node of a switch track");
    }

    @Override
    public final void update(ActionBase node) {
        throw new UnsupportedOperationException("not in the first commit: the border node of a switch track");
    }
}
