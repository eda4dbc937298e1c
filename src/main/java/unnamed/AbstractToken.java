package unnamed;

/**
 * Abstract base with no state; subclasses add all behavior.
 */
public abstract class AbstractToken {
  //region Constructors

  public AbstractToken() {
  }

  //endregion
}
