package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas chosen by kind. Kind 14 runs a future's work (block, a suspend function of the
 * scope) in a coroutine and completes the future's completer with its result: cancelled when the
 * coroutine is cancelled, failed with what block throws. Kind 12 reports an interaction (event) to
 * an interaction source (sink), then drops handle, the fallback that would report it if the
 * coroutine's scope ended first.
 */
public final class ConstraintSuspendLambda extends ContinuationBase2 implements BinaryFunction {
    public final BinaryFunction block;
    public final FutureCompleter completer;
    public final EventSink sink;
    public final ScopeEvent event;
    public final Task5 handle;
    public final byte kind;
    public Object scope;
    public int label;

    public ConstraintSuspendLambda(BinaryFunction block, FutureCompleter completer, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.completer = completer;
        this.sink = null;
        this.event = null;
        this.handle = null;
        this.kind = kind;
    }

    public ConstraintSuspendLambda(EventSink sink, ScopeEvent event, Task5 handle, Continuation completion, byte kind) {
        super(2, completion);
        this.block = null;
        this.completer = null;
        this.sink = sink;
        this.event = event;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((ConstraintSuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ConstraintSuspendLambda copy = this.kind == 12
                ? new ConstraintSuspendLambda(this.sink, this.event, this.handle, completion, this.kind)
                : new ConstraintSuspendLambda(this.block, this.completer, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 12) {
            return reportEvent(result);
        }
        try {
            Object value;
            if (this.label == 0) {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                value = this.block.apply(this.scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                value = result;
            }
            this.completer.set(value);
        } catch (CancellationException cancelled) {
            this.completer.setCancelled();
        } catch (Throwable thrown) {
            this.completer.setException(thrown);
        }
        return Unit.INSTANCE;
    }

    private Object reportEvent(Object result) {
        Object outcome;
        try {
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                outcome = this.sink.emit(this.event, this);
            } else {
                outcome = Unit.INSTANCE;
            }
        } catch (RuntimeException | Error failure) {
            dropHandle();
            throw failure;
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        dropHandle();
        return Unit.INSTANCE;
    }

    /** Once the emit has run (or failed), the fallback is no longer needed. */
    private void dropHandle() {
        if (this.label == 1 && this.handle != null) {
            this.handle.run();
        }
    }
}
