/*
 * Positions content inside available space using two bias values, with both sizes and the result
 * packed as two 32-bit ints in one long: horizontal in the high half, vertical in the low half.
 * equals, hashCode and toString all go by the two bias fields.
 */
package unnamed;

public final class BiasAlignment implements MeasureFunction {
  public final float horizontalBias;
  public final float verticalBias;

  public BiasAlignment(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  @Override
  public long align(long size, long space, LayoutDirection layoutDirection) {
    // Despite the names, these are the free space per axis (space minus size). After halving, a
    // bias of -1 gives 0, 0 gives the middle and 1 gives the whole remainder.
    int centerX = (int)(space >> 32) - (int)(size >> 32);
    int centerY = (int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL);
    float centerYFloat = (centerY / 2.0F);
    LayoutDirection ltr = LayoutDirection.Ltr;
    float bias = this.horizontalBias;
    if (layoutDirection != ltr) {
      bias *= -1.0F;
    }

    // Example: with free width 60 and bias 0.5 this is 30 * 1.5 = 45; in a non-Ltr direction the
    // bias becomes -0.5, giving 15.
    float centerXFloat = (centerX / 2.0F) * (bias + 1.0F);
    float yAlign = centerYFloat * (1.0F + this.verticalBias);
    // The low half is masked so that a negative vertical offset does not sign-extend over the
    // horizontal half.
    return ((long)Math.round(centerXFloat) << 32) | (Math.round(yAlign) & 0xFFFFFFFFL);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BiasAlignment)) {
      return false;
    } else {
      BiasAlignment that = (BiasAlignment)other;
      if (Float.compare(horizontalBias, that.horizontalBias) != 0) {
        return false;
      }
        return Float.compare(verticalBias, that.verticalBias) == 0;
    }
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(horizontalBias);
    result = 31 * result + Float.hashCode(verticalBias);
    return result;
  }

  @Override
  public String toString() {
    return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
  }
}
