package unnamed;

/**
 * A blob written by BlobSerializer; BlobRecordImpl is the one kind.
 */
public abstract class BlobRecord {
}
