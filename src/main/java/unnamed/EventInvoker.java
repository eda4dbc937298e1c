package unnamed;

public final class EventInvoker implements BiCallback {
  public final StyleRef target;
  public final Modifier2 modifier;
  public final long tint;
  public final int flags;
  public final byte mask;

  public EventInvoker(StyleRef styleRef, Modifier2 modifier2, long j, int i, int i2) {
    this.target = styleRef;
    this.modifier = modifier2;
    this.tint = j;
    this.flags = i;
    this.mask = (byte) i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RenderContext composer = (RenderContext) obj;
    ((Integer) obj2).intValue();
    int i = flags | 1;
    int i2 = FlagUtil.updateChangedFlags(i);
    LayoutDefaults2.render(this.target, this.modifier, this.tint, composer, i2, this.mask);
    return VoidResult.INSTANCE;
  }
}
