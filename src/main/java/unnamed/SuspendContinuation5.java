/*
 * Holds a suspended call's state for Measurer.measure; resuming stores the result and re-enters
 * measure with this same continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
	public Callback callback;
	public ScopeSpec spec;
	public ValueHolder4 holder;
	public ChildState child;
	public int label;
	public Object result;

	public Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit marks the call as a resumption rather than a fresh start.
		label |= 0x80000000;

		return Measurer.measure(null, null, 0L, null, this);
	}

	public SuspendContinuation5(final kotlin.coroutines.Continuation continuation) {
		super(continuation);
	}
}
