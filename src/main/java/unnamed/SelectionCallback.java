package unnamed;

/**
 * The scaffold's watch on the insets its ancestors consumed (kind 6): the content insets become
 * the given insets less the consumed ones, floored at zero.
 */
public final class SelectionCallback implements Callback {
    public final AnimatedValue safeInsets;
    public final IntrinsicSizeMeasurable contentInsets;
    public final byte kind;

    public SelectionCallback(AnimatedValue safeInsets, IntrinsicSizeMeasurable contentInsets, byte kind) {
        this.safeInsets = safeInsets;
        this.contentInsets = contentInsets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object consumedInsets) {
        safeInsets.setInsets(new ClampedDifference(contentInsets, (IntrinsicSizeMeasurable) consumedInsets));
        return Unit.INSTANCE;
    }
}
