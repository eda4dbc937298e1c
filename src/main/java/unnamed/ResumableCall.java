package unnamed;

public final class ResumableCall extends ContinuationBase {

    /** The engine that is run again when this continuation resumes. */
    public final ResumableEngine engine;
    public ResumableState state;
    public Object value;
    /**
     * Stores the result passed in on resumption.
     */
    public Object result;
    /** Indicates the current step in a process or state. */
    public int label;

    public ResumableCall(ResumableEngine engine, ContinuationBase completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the engine can tell a resumed call from a
        // first call with the same step.
        label |= 0x80000000;
        return engine.run(this);
    }
}
