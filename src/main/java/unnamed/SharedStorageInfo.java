package unnamed;

/**
 * What DispatchRunnable3's default kind reads of its storage: whether notes are enabled and whether
 * the storage is flagged (a message is then built and selected from the store).
 */
public final class SharedStorageInfo {
    public boolean enabled;
    public boolean flagged;
}
