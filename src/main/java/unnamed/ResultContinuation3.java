package unnamed;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class ResultContinuation3 extends ContinuationBase {
    public Object result;
    public final ResultOwner owner;
    public Serializable serializable;
    public Resumable resumable;
    public int label;

    public ResultContinuation3(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
