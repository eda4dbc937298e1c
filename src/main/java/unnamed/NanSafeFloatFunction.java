package unnamed;

/**
 * Kind 1 just forwards to the wrapped transform and ignores the options. Kind 0 applies a delta to
 * the state.
 */
public final class NanSafeFloatFunction implements FloatTransform {
    public final Object delegate;
    public final byte kind;

    public NanSafeFloatFunction(final FloatTransform inner, final TransformOptions options) {
        super();
        this.kind = 1;
        this.delegate = inner;
    }

    public NanSafeFloatFunction(final DeltaState $state) {
        super();
        this.kind = 0;
        this.delegate = $state;
    }

    @Override
    public final float apply(final float it) {
        switch (this.kind) {
            case 0:
                final DeltaState state = (DeltaState) this.delegate;
                float result = 0.0F;
                // A NaN input returns 0 without calling onDelta, and leaves both sign flags
                // unchanged.
                if (!Float.isNaN(it)) {
                    result = ((Number) state.onDelta.invoke(it)).floatValue();
                    // Exactly one flag is set for a nonzero result. For a result of 0, both flags
                    // become false.
                    state.positiveState.setValue(result > 0.0F);
                    state.negativeState.setValue(result < 0.0F);
                }
                return result;

            default:
                return ((FloatTransform) this.delegate).apply(it);
        }
    }
}
