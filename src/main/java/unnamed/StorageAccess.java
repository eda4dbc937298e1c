package unnamed;

/**
 * One side of a requested image size: a number of pixels (SizedTarget) or left open
 * (DefaultStorage.DEFAULT), in which case the scale decides (see FileUtils.resolveSize).
 */
public abstract class StorageAccess {
}
