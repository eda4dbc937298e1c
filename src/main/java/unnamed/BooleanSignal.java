package unnamed;

/**
 * Takes a boolean state (such as whether a refresh is running) as it changes.
 */
public interface BooleanSignal {
    void accept(boolean value);
}
