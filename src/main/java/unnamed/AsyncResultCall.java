/*
 * Continuation that saves the result it is resumed with, flags itself as resumed and passes itself
 * back to its dispatcher to run again.
 */
package unnamed;

public final class AsyncResultCall extends ContinuationBase
{
	public final SuspendingPairSource dispatcher;
	public long token;
	public Object result;
	public int state;
	
	public AsyncResultCall(SuspendingPairSource d, ContinuationBase prev)
	{
		super(prev);
		dispatcher = d;
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// sign bit marks the call as resumed
		state |= 0x80000000;
		return dispatcher.invoke(0L, 0L, this);
	}
}
