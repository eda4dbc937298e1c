/*
 * Cancellation exception that carries the token of the aborted emitter; it records an empty stack
 * trace, so creating it never walks the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
	
    public final transient ContinuationToken emitter;

    public FlowAbortException(ContinuationToken emitter) {
    	
        super("Flow was aborted, no more elements needed");
        this.emitter = emitter;
        
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
