package unnamed;

/**
 * The state of a job that is not complete yet (new, active, completing or cancelling).
 */
public interface IncompleteState {
    boolean isActive();
}
