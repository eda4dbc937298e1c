package unnamed;

/**
 * The handler of a registered step's loop state (LoopState.handler): handle takes a piece of
 * input and tells whether it was used; isFinished tells whether the step is over.
 */
public interface StepHandler {
    boolean isFinished();

    boolean handle(Object data);
}
