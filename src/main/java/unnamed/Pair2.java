package unnamed;

public interface Pair2 {
  Callback getKey();

  /**
   * Implementations that don't override this get KindConverter.DEFAULT.
   */
  default Callback getDefaultKey() {
    return KindConverter.DEFAULT;
  }
}
