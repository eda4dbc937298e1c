package unnamed;

public final class Defaults7 {
  public static final Defaults7 INSTANCE = new Defaults7();
  /**
   * Always PersistentMap.EMPTY, set once in the static initializer.
   */
  public static final PersistentMap DEFAULT_ATTRIBUTES;

  static {
    PersistentMap attributes = PersistentMap.EMPTY;
    DEFAULT_ATTRIBUTES = attributes;
  }
}
