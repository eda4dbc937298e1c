/*
 * Holds the suspended state of SentinelTag.lockWithRetry, keeping the stream, position and last
 * result between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ResumingContinuation extends ContinuationBase {
    public long position;
    public int label;
    public Object result;
    public FileOutputStream stream;
    public final SentinelTag tag;

    public ResumingContinuation(SentinelTag sentinelTag, Continuation continuation) {
        super(continuation);
        this.tag = sentinelTag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so the re-entered call continues
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.tag.lockWithRetry(null, this);
    }
}
