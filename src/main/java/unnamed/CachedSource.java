package unnamed;

// Measures its content and feeds the measured size into the state's anchor calculation.
public final class CachedSource extends ActionBase implements LayoutModifier {
    public boolean measured;
    public BinaryFunction function;
    public SwipeableState property;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(AttachableBinder binder, DensityScope scope, long constraints) {
        Dimension toolbarMetrics = scope.measure(constraints);

        // In a lookahead pass the size is computed only on the first measurement. Non-lookahead
        // passes always recompute.
        if (!binder.isLookingAhead() || !this.measured) {
            // Packs width into the high 32 bits and height into the low 32 bits, so width 50,
            // height 100 gives (50<<32)|100. The mask stops a negative height from sign-extending
            // over the width.
            long resourceId = (long)toolbarMetrics.width << 32 | (long)toolbarMetrics.height & 0xFFFFFFFFL;
            EncodedEntry computeResult = (EncodedEntry) this.function.apply(new LongValue(resourceId), new ChartMath(constraints));
            SwipeableState imageLoader = this.property;
            AnimationState toolbarState = (AnimationState) computeResult.first;
            Object stateData = computeResult.second;
            AnimationState previousState = imageLoader.getAnchors();

            // Skip refresh cycle if the visible model didn't change.
            if (!ObjectsUtil.areEqual(previousState, toolbarState)) {
                // Update state.
                imageLoader.getAnchorsState().setValue(toolbarState);
                Mutex accessLock = imageLoader.getMutex();

                // The new state is committed only while the gate is open. Otherwise stateData is
                // parked as pending and applied later.
                if (accessLock.tryLock(null)) {
                    try {
                        // Sync progress to the new state's value when it maps to a number.
                        BackProgressHolder stateHolder = imageLoader.getBackProgressHolder();
                        float tintAlpha = imageLoader.getAnchors().positionOf(stateData);

                        if (!Float.isNaN(tintAlpha)) {
                            // When the value is NaN, progress and the pending value are left
                            // untouched, but the data is still committed.
                            BackProgressHolder.update(stateHolder, tintAlpha);
                            imageLoader.setPendingTarget(null);
                        }
                        imageLoader.setCurrentValue(stateData);
                    } finally {
                        // Reset state.
                        accessLock.unlock(null);
                    }
                } else {
                    // Defer refresh cycle.
                    imageLoader.setPendingTarget(stateData);
                }
            }
        }

        // Once set by a lookahead pass, the flag stays true until reset.
        this.measured = binder.isLookingAhead() || this.measured;

        int marginAmount = toolbarMetrics.width;
        int squareSize = toolbarMetrics.height;
        SwitchActionLambda switchBuilder = new SwitchActionLambda(binder, this, toolbarMetrics, (byte) 10);

        MeasureResult measureResult = binder.layout(marginAmount, squareSize, EmptyMap.INSTANCE, switchBuilder);

        return measureResult;
    }

    @Override
    public final void onDetach() {
        // Clearing the flag makes the next lookahead pass compute the size again.
        this.measured = false;
    }
}
