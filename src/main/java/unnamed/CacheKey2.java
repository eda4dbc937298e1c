/*
 * Serves as a value key of two ints and a transform, where equal fields mean equal keys and create
 * builds a TweenVectorSpec from those fields, ignoring the options passed in.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey2 implements Keyable {
  public CacheKey2(int x, int y, FloatTransform transform) {
    this.x = x;
    this.y = y;
    this.transform = transform;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof CacheKey2 && ((CacheKey2)o).x == x && ((CacheKey2)o).y == y && Objects.equals(((CacheKey2)o).transform, transform);
  }

  @Override
  public final int hashCode() {
    // Works out to 961 * x + 31 * transform hash + y, so swapping x and y changes the hash unless
    // they are equal.
    return (31 * x + transform.hashCode()) * 31 + y;
  }

  @Override
  public final VectorAnimationSpec create(Pair4 options) {
    return new TweenVectorSpec(x, y, transform);
  }

  public final int x;

  public final int y;

  public final FloatTransform transform;
}
