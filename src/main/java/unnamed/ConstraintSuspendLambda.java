package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas chosen by kind. Kind 14 runs a future's work (block, a suspend function of the
 * scope) in a coroutine and completes the future's completer with its result: cancelled when the
 * coroutine is cancelled, failed with what block throws.
 */
public final class ConstraintSuspendLambda extends ContinuationBase2 implements BinaryFunction {
    public final BinaryFunction block;
    public final FutureCompleter completer;
    public final byte kind;
    public Object scope;
    public int label;

    public ConstraintSuspendLambda(BinaryFunction block, FutureCompleter completer, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((ConstraintSuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ConstraintSuspendLambda copy = new ConstraintSuspendLambda(this.block, this.completer, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
}
