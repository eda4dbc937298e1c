package unnamed;

/**
 * A gesture the caller drives: accept hands it each packed offset step, run completes it and
 * onCancel abandons it.
 */
public interface Command {
    void run();

    void onCancel();

    void accept(long delta);
}
