/*
 * Exposes minIntrinsicHeight as a two-argument function: apply casts its first argument to
 * DensityScope and its second to Number, then passes the int value on.
 */
package unnamed;

public final class MinIntrinsicHeightRef extends AbstractMethodHandle implements BinaryFunction {
  public static final MinIntrinsicHeightRef MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightRef(2, DensityScope.class,
      "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

  @Override public final Object apply(Object value, Object height) {
    return ((DensityScope) value).minIntrinsicHeight(((Number) height).intValue());
  }

  public MinIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
