package unnamed;

/**
 * Abstract marker type that adds no members (BaseTask2 is a holder of static helpers, so it
 * cannot be its base).
 */
public abstract class BaseResult {
}
