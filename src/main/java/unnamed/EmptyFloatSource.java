package unnamed;

/**
 * Reports nothing: a NaN value, a null clip and ColorUtils.DEFAULT_TIME.
 */
public final class EmptyFloatSource implements FloatSource {
    public static final EmptyFloatSource INSTANCE;

    static {
        EmptyFloatSource empty = new EmptyFloatSource();
        INSTANCE = empty;
    }

    @Override
    public final float getValue() {
        // NaN never equals itself, so callers must test with Float.isNaN.
        return Float.NaN;
    }

    @Override
    public final ClipNode getClip() {
        return null;
    }

    @Override
    public final long getTime() {
        int flags = ColorUtils.DEFAULT_FLAGS;
        return ColorUtils.DEFAULT_TIME;
    }
}
