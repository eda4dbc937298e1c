package unnamed;

/**
 * Abstract marker subtype of BaseTask2 that adds no members.
 */
public abstract class BaseResult extends BaseTask2 {
}
