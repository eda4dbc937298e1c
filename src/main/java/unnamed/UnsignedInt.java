package unnamed;

public final class UnsignedInt implements Comparable {
  //region Constructors

  public UnsignedInt(int value) {
    this.value = value;
  }

  //endregion


  //region interface methods

  @Override//from: Comparable
  public int compareTo(Object other) {
    // Flipping the sign bit makes signed comparison give unsigned order: -1 (0xFFFFFFFF) sorts
    // above 1.
    return Integer.compare(value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
  }

  @Override//from: Object
  public boolean equals(Object o) {
    // Compares raw bits only; other types are never equal.
    return o instanceof UnsignedInt && value == ((UnsignedInt) o).value;
  }

  @Override//from: Object
  public int hashCode() {
    return Integer.hashCode(value);
  }

  @Override//from: Object
  public String toString() {
    // Widens without sign, so -1 prints as 4294967295.
    return Long.toString(value & 0xFFFFFFFFL);
  }

  //endregion

  public final int value;
}
