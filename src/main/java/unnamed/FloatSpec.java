package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine DispatchLambda5 kind 5 launches: scrolls scrollState to value with style. Nothing
 * builds kind 5, and the scroll animation is not in the first commit.
 */
public final class FloatSpec extends EffectBlock {
    public final float value;
    public final ScrollState scrollState;
    public final ChartStyle style;

    public FloatSpec(float value, ScrollState scrollState, ChartStyle style, Continuation completion) {
        super(completion);
        this.value = value;
        this.scrollState = scrollState;
        this.style = style;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FloatSpec(this.value, this.scrollState, this.style, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not in the first commit: the animated scroll of DispatchLambda5 kind 5");
    }
}
