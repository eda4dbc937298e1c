package unnamed;

/**
 * A suspending source whose body runs in steps: continueWith re-enters it with the frame that
 * holds its state; stepOne and stepTwo are the two steps its resume lambdas run.
 */
public interface FlowSource {
    Object continueWith(ContinuationBase frame);

    void stepOne();

    void stepTwo();

    /**
     * Suspends the caller (continuation, a Continuation: typed Object so that Kotlin state
     * machines can hand themselves in) until the source is ready; Unit when it is.
     */
    Object await(Object continuation);
}
