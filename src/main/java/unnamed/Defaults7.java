package unnamed;

public final class Defaults7 {
  public static final Defaults7 INSTANCE = new Defaults7();
  /**
   * Always Attributes.EMPTY, set once in the static initializer.
   */
  public static final Attributes DEFAULT_ATTRIBUTES;

  static {
    Attributes attributes = Attributes.EMPTY;
    DEFAULT_ATTRIBUTES = attributes;
  }
}
