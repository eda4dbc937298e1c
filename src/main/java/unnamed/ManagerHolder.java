/*
 * Wraps a single StorageManager in a final field.
 */
package unnamed;

public final class ManagerHolder {
    public ManagerHolder(StorageManager manager) {
        this.storage = manager;
    }

    public final StorageManager storage;
}
