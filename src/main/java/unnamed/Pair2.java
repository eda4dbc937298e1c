package unnamed;

public interface Pair2 {
  Callback getKey();

  Callback getFirst();

  /**
   * Implementations that don't override this get KindConverter.DEFAULT.
   */
  default Callback getDefaultKey() {
    return KindConverter.DEFAULT;
  }
}
