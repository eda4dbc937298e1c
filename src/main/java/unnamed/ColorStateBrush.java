package unnamed;

/**
 * Draws behind a node (DrawModifiers.drawBehind): kind 1 fills the whole area with the color the
 * state holds now, as the status card of ViewHelpers.composeBackendStatus does with its animated
 * status color.
 */
public final class ColorStateBrush implements Callback {
    public final ValueHolder5 color;
    public final byte kind;

    public ColorStateBrush(ValueHolder5 color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Mask 126 takes the whole drawing area as the size and full alpha.
        PaintHolder.drawRect((PaintHolder) scope, ((ColorUtils) this.color.getValue()).value, 0L, 0.0F, 126);
        return Unit.INSTANCE;
    }
}
