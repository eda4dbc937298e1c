package unnamed;

/**
 * A failure of a dispatch (DispatchRunnable3 routes it to its callback).
 */
public class DispatchFailure extends Exception {
}
