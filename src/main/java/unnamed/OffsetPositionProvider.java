package unnamed;

/**
 * Places a context menu popup at the offset offsetProvider gives (TaskDispatcher2 kind 15 over the
 * menu's StyleModifier); ComposableFunctions.TaskEffect caches it in a CachedBlock. Nothing calls
 * TaskEffect, and no file shows how the offset turns into the popup's position.
 */
public final class OffsetPositionProvider implements LongEvaluator {
    public final Task2 offsetProvider;

    public OffsetPositionProvider(Task2 offsetProvider) {
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final long evaluate(Schedule anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        throw new UnsupportedOperationException("not in the first commit: where a context menu popup is placed");
    }
}
