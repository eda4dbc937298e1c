/*
 * Growable buffer of shorts whose capacity at least doubles on growth; toArray snapshots the first
 * size values into a ShortData.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayBuilder extends LongList {
  public short[] values;
  public int size;

  @Override
  public final Object toArray() {
    short[] copyOf = Arrays.copyOf(this.values, this.size);
    return new ShortData(copyOf);
  }

  @Override
  public final void ensureCapacity(int i) {
    int length = this.values.length;
    if (length < i) {
      // Doubling beats small requests: length 4, request 5 gives 8, while length 0 doubles to 0,
      // so the request is used.
      int i2 = length << 1;
      if (i < i2) {
        i = i2;
      }
      short[] copyOf = Arrays.copyOf(this.values, i);
      this.values = copyOf;
    }
  }

  @Override
  public final int size() {
    return this.size;
  }
}
