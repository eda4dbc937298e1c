package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The four suspend steps an OwnerDispatchLambda runs on its owner, chosen by the lambda's kind.
 */
public interface Params {
    Object step1(Continuation continuation);

    Object step2(Continuation continuation);

    Object step3(Continuation continuation);

    Object step4(Continuation continuation);
}
