package unnamed;

// Measures its content and feeds the measured size into the state's anchor calculation.
public final class CachedSource extends ActionBase implements LayoutModifier {
    public boolean measured;
    public BinaryFunction function;
    public StateProperty property;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(AttachableBinder binder, DensityScope scope, long constraints) {
        Dimension toolbarMetrics = scope.at(constraints);

        // In a lookahead pass the size is computed only on the first measurement. Non-lookahead
        // passes always recompute.
        if (!binder.isLookingAhead() || !this.measured) {
            // Packs height into the high 32 bits and width into the low 32 bits, so x=100, y=50
            // gives (50<<32)|100. The mask stops a negative width from sign-extending over the
            // height.
            long resourceId = (long)toolbarMetrics.y << 32 | (long)toolbarMetrics.x & 0xFFFFFFFFL;
            EncodedEntry computeResult = (EncodedEntry) this.function.invoke(new LongValue(resourceId), new ChartMath(constraints));
            StateProperty imageLoader = this.property;
            AnimationState toolbarState = (AnimationState) computeResult.first;
            Object stateData = computeResult.second;
            AnimationState previousState = imageLoader.current();

            // Skip refresh cycle if the visible model didn't change.
            if (!Intrinsics.equals(previousState, toolbarState)) {
                // Update state.
                imageLoader.valueState.setValue(toolbarState);
                Gate accessLock = imageLoader.holder.gate;

                // The new state is committed only while the gate is open. Otherwise stateData is
                // parked as pending and applied later.
                if (accessLock.isOpen()) {
                    try {
                        // Sync progress to the new state's value when it maps to a number.
                        BackProgressHolder stateHolder = imageLoader.progress;
                        float tintAlpha = imageLoader.current().convert(stateData);

                        if (!Float.isNaN(tintAlpha)) {
                            // When the value is NaN, progress and the pending value are left
                            // untouched, but the data is still committed.
                            BackProgressHolder.update(stateHolder, tintAlpha);
                            imageLoader.setPending(null);
                        }
                        imageLoader.commit(stateData);
                    } finally {
                        // Reset state.
                        accessLock.set(null);
                    }
                } else {
                    // Defer refresh cycle.
                    imageLoader.setPending(stateData);
                }
            }
        }

        // Once set by a lookahead pass, the flag stays true until reset.
        this.measured = binder.isLookingAhead() || this.measured;

        int marginAmount = toolbarMetrics.y;
        int squareSize = toolbarMetrics.x;
        SwitchActionLambda switchBuilder = new SwitchActionLambda(binder, this, toolbarMetrics, (byte) 10);

        MeasureResult measureResult = binder.layout(marginAmount, squareSize, EmptyMap.INSTANCE, switchBuilder);

        return measureResult;
    }

    @Override
    public final void reset() {
        // Clearing the flag makes the next lookahead pass compute the size again.
        this.measured = false;
    }
}
