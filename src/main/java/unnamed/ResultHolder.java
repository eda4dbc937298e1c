package unnamed;

public final class ResultHolder extends ContinuationBase {

    public final ScrollState scrollState;
    public Object result;
    public int state;

    public ResultHolder(final ScrollState scrollState, final ContinuationBase continuation) {
        super(continuation);
        this.scrollState = scrollState;
    }

    /** Holds the finished result of a call (Kotlin's boxed Result); it waits on nothing. */
    public ResultHolder(final Object result) {
        super(null);
        this.scrollState = null;
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the state as resumed while leaving the low bits intact, e.g.
        // state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.scrollState.awaitResult(this);
    }
}
