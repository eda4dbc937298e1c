package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ResumeAwaitNode's frame: label (high bit set while resuming), the result it resumed with, the
 * node or pool saved across a suspension, and the pool waited on.
 */
public final class ResumeAwaitFrame extends ContinuationBase {
    public int label;
    public Object result;
    public Object saved;
    public BoundedPermitPool permits;
    public final ResumeAwaitNode node;

    public ResumeAwaitFrame(ResumeAwaitNode node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the frame as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return this.node.invoke(this);
    }
}
