/*
 * Implements a three-argument suspend function whose behavior is picked by the kind byte: 0, 1, or
 * anything else. invoke casts its arguments for that kind, builds a fresh instance with the
 * continuation, and runs invokeSuspend with Unit. invokeSuspend only rethrows a failed result and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class  ResourceType extends ContinuationBase2 implements ThreeArgFunction {
    public final byte  kind;

    public ResourceType(int i, Continuation continuation, byte b){
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invokeSuspend(Object a) {
         // All three branches behave alike: rethrow if the argument holds a failure, otherwise
         // return Unit.
         byte b = this.kind;
         Unit u = Unit.INSTANCE;
         switch (b) {
             case 0: {
                 ResultUtils.throwOnFailure(a);
                 return u;
             }
             case 1: {
                 ResultUtils.throwOnFailure(a);
                 return u;
             }
             default: {
                 ResultUtils.throwOnFailure(a);
                 return u;
             }
         }
    }

    /**
     * Casts depend on kind: 0 needs a Provider2 and a Duration, 1 a Provider2 and a Number,
     * others a FlowSource and a Duration, or ClassCastException follows. Each passes Unit to a new
     * instance with the same kind.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
         byte b2 = this.kind;
         Unit u = Unit.INSTANCE;


         switch (b2) {
             case 0: {
                 Provider2 _this = (Provider2)a;
                 long c_long = ((Duration)b).value;
                 Continuation continuation = (Continuation)c;
                 // The new instance's return value is ignored; this branch returns Unit.
                 new ResourceType(3, continuation, (byte)0).invokeSuspend(u);
                 return u;
             }
             case 1: {
                 Provider2 _this = (Provider2)a;
                 float fl = ((Number)b).floatValue();
                 Continuation continuation = (Continuation)c;
                 new ResourceType(3, continuation, (byte)1).invokeSuspend(u);
                 return u;
             }

             // Any kind other than 0 or 1 lands here and builds the new instance with kind 2, not
             // with this instance's kind.
             default: {
                 FlowSource _this = (FlowSource)a;
                 long c_long = ((Duration)b).value;
                 Continuation continuation = (Continuation)c;
                 new ResourceType(3, continuation, (byte)2).invokeSuspend(u);
                 return u;
             }
         }




    }
}
