package unnamed;

/**
 * A value a flow collector is handed (FlowCollectContinuation state 0 passes getValue on to its
 * callback; StepSequence runs its steps for one). No file shows a class that is one.
 */
public interface CollectedValue {
    Object getValue();
}
