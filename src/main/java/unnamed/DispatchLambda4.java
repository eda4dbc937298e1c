/*
 * Wraps one target method as a two-argument function whose behavior is chosen by the kind byte
 * given at construction. Kind 0 casts the arguments to a Composer and a Number and calls apply on
 * the receiver as a ContentBlock. Every other kind reads the long from a LongValue and launches a
 * LockRetryContinuation on the receiving MeasureHost's scope. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchLambda4 extends AbstractMethodHandle implements BinaryFunction {
    public final byte kind;

    public DispatchLambda4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Object obj = this.receiver;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                ((ContentBlock) obj).apply(composer, intValue);
                return result;
            }
            case 1: {
                long value = ((LongValue) first).value;
                Continuation continuation = (Continuation) second;
                MeasureHost host = (MeasureHost) obj;
                // Kind 1 tags the launched continuation with 2; the default branch differs only in
                // using tag 3.
                ComposeModifiers.launch(host.scope, null, 0, new LockRetryContinuation(host, value, null, (byte) 2), 3);
                return result;
            }
            // Every kind other than 0 and 1 lands here, including negative values.
            default: {
                long value2 = ((LongValue) first).value;
                Continuation continuation2 = (Continuation) second;
                MeasureHost host2 = (MeasureHost) obj;
                ComposeModifiers.launch(host2.scope, null, 0, new LockRetryContinuation(host2, value2, null, (byte) 3), 3);
                return result;
            }
        }
    }
}
