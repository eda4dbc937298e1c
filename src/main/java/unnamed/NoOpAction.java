package unnamed;

/**
 * Action with no members, usable wherever an Action is required.
 */
public final class NoOpAction implements Action {
    /** Running it does nothing; the class is registered by name for recreation. */
    @Override
    public void run() {
    }
}
