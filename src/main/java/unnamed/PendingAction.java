package unnamed;

/**
 * Work that runs when its owner goes away (CleanupTask kind 10).
 */
public interface PendingAction {
    void execute();
}
