package unnamed;

/**
 * A suspending source whose body runs in steps: continueWith re-enters it with the frame that
 * holds its state; stepOne and stepTwo are the two steps its resume lambdas run.
 */
public interface FlowSource {
    Object continueWith(ContinuationBase frame);

    void stepOne();

    void stepTwo();
}
