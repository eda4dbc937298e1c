package unnamed;

/**
 * A suspending dispatcher re-entered with the frame that holds its state: dispatch takes a
 * resumed frame, resume a value and the frame to continue with.
 */
public interface Dispatcher4 {
    Object dispatch(ContinuationBase frame);

    Object resume(Object value, ContinuationBase frame);
}
