/*
 * A callback that draws a rectangle on a PaintHolder using the color held in a ValueHolder5. The
 * mode byte fixed at construction selects the branch. Mode 0 skips drawing for an unspecified
 * color, while every other mode draws with whatever color is held.
 */
package unnamed;

public final class FrameUpdater2 implements Callback {
    public final byte mode;
    public final ValueHolder5 holder;

    public FrameUpdater2(ValueHolder5 holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        ValueHolder5 holder = this.holder;
        switch (i) {
            case 0:
                PaintHolder paintHolder = (PaintHolder) obj;
                // The color is read from the holder on each invocation, so a changed held value
                // applies to the next draw.
                long j = ((ColorUtils) holder.getValue()).value;
                // Mode 0 leaves the paint untouched when the held color equals
                // ColorUtils.UNSPECIFIED, so an unset color never overwrites the paint's color.
                if (!ColorMath.isEqual(j, ColorUtils.UNSPECIFIED)) {
                    PaintHolder.drawRect(paintHolder, j, 0L, 0.0f, 126);
                }
                return unit;
            default:
                PaintHolder paintHolder2 = (PaintHolder) obj;
                new StringDecoder(new long[]{-6603127287155487366L, -8089050177236083864L, -4800211883483117024L}).toString();
                // Unlike mode 0, this branch does not check against ColorUtils.UNSPECIFIED.
                PaintHolder.drawRect(paintHolder2, ((ColorUtils) holder.getValue()).value, 0L, 0.0f, 126);
                return unit;
        }
    }
}
