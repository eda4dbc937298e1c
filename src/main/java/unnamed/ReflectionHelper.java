package unnamed;

/**
 * What ViewLayerManager hands a ReflectiveLayer besides the host view. Nothing builds a
 * ViewLayerManager, and no file shows what it holds, so it has no members yet.
 */
public final class ReflectionHelper {
}
