/*
 * Continuation state for a suspending ServiceLoader.load: on resume it stores the result, sets the
 * label's top bit and calls load again with itself.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public final ServiceLoader this$0;

    public SuspendResumeState(ServiceLoader serviceLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = serviceLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
