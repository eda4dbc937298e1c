package unnamed;

/**
 * The platform side of text input: stop() ends the input connection, cancel() hides the soft
 * keyboard.
 */
public interface InputWorker {
    void stop();

    void cancel();
}
