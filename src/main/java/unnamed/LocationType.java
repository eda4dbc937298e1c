package unnamed;

/** Where a StorageManager's config is kept. */
public enum LocationType {
    FILE
}
