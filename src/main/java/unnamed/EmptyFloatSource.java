/*
 * A ForegroundStyle held in INSTANCE and created once, when the class initializes.
 */
package unnamed;

/**
 * Reports nothing: a NaN alpha, no brush and the unspecified color.
 */
public final class EmptyFloatSource implements ForegroundStyle {
    public static final EmptyFloatSource INSTANCE;

    static {
        EmptyFloatSource empty = new EmptyFloatSource();
        INSTANCE = empty;
    }

    @Override
    public final float getAlpha() {
        // NaN is unequal to every float, itself included, so callers must test it with
        // Float.isNaN, not ==.
        return Float.NaN;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final long getColor() {
        int flags = ColorUtils.$stable;
        return ColorUtils.UNSPECIFIED;
    }
}
