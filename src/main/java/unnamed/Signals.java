/*
 * Hands out a new completion signal on each create call.
 */
package unnamed;

/**
 * Makes completion signals.
 */
public final class Signals {
    private Signals() {
    }

    public static CompletionSignal create() {
        return new CompletionSignal();
    }
}
