/*
 * Suspension state for Retrier.retry, holding the resumed result, the state label and the two
 * output streams kept across suspension points.
 */
package unnamed;

import java.io.FileOutputStream;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FileOutputStream savedStream;
    public FileOutputStream outputStream;
    public final Retrier this$0;

    public RetryContinuation(Retrier retrier, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = retrier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the continuation as resumed, and retry is re-entered with it
        // so it can continue from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, this);
    }
}
