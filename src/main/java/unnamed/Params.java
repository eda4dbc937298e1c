package unnamed;

/**
 * The four suspend steps an OwnerDispatchLambda runs on its owner, chosen by the lambda's kind;
 * each gets the running lambda as its continuation.
 */
public interface Params {
    Object step1(ContinuationBase2 continuation);

    Object step2(ContinuationBase2 continuation);

    Object step3(ContinuationBase2 continuation);

    Object step4(ContinuationBase2 continuation);
}
