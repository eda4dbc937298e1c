package unnamed;

/**
 * A step that is run again later (a retried upload attempt, for one).
 */
public interface Resumable {
    Object resume();
}
