package unnamed;

public abstract class Slot {

  /**
   * Subclasses decide matching and which continuations apply to a ReferenceHolder.
   */
  public abstract boolean matches(ReferenceHolder stamp);

  public abstract Continuation[] getContinuations(ReferenceHolder original);
}
