/*
 * Resumes a StateMachine: invokeSuspend stores the incoming result, sets the sign bit of label,
 * and passes itself back to the state machine's resume.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public final StateMachine stateMachine;
    public Object result;
    public int label;
    public Frame frame;

    public ResultContinuation4(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
