package unnamed;

/**
 * Places a measured child in the middle of a box of width by height (ConstraintMeasurer's box,
 * grown to the minimum interactive size), each offset rounded to the nearest pixel.
 */
public final class ItemProvider implements Callback {
    public final int width;
    public final Dimension placeable;
    public final int height;

    public ItemProvider(int width, Dimension placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        int x = Math.round((width - placeable.width) / 2.0f);
        int y = Math.round((height - placeable.height) / 2.0f);
        AbstractStream.place((AbstractStream) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
