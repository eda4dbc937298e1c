package unnamed;

/**
 * What StateTransform kind 0 gives for every transition step. StateTransform is used by nothing,
 * and what this value is is not in the first commit.
 */
public final class Spacing {
    public static final Brush DEFAULT = new Brush() {
        @Override
        public void applyTo(float alpha, long size, PaintWrapper paint) {
            throw new UnsupportedOperationException("not in the first commit: the value StateTransform kind 0 gives");
        }
    };

    private Spacing() {
    }
}
