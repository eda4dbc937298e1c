/*
 * Holds three shared key constants; BOTTOM and OFFSET both use IntMinFunction.INSTANCE.
 */
package unnamed;

public abstract class LayoutKeys
{
  public static final BottomKey BOTTOM = new BottomKey(IntMinFunction.INSTANCE);
  public static final OffsetKey OFFSET = new OffsetKey(IntMinFunction.INSTANCE);
  public static final ContextKey CONTEXT = new ContextKey(new ContextSource((byte)28), (byte)1);
}
