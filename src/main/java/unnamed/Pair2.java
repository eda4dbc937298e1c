package unnamed;

public interface Pair2 {
  Callback getKey();

  Callback getFirst();

  /**
   * Implementations that don't override this get KindConverter.KIND_3, which answers null.
   */
  default Callback getDefaultKey() {
    return KindConverter.KIND_3;
  }
}
