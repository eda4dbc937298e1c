/*
 * Two-argument function that, given a composer, calls SettingsContent with the target, modifier,
 * tint and mask captured at construction, then returns Unit.
 */
package unnamed;

public final class EventInvoker implements BinaryFunction {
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
  public final Object apply(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is forced on before updateChangedFlags works out the changed value that is passed on.
    int i = flags | 1;
    int i2 = FlagUtil.updateChangedFlags(i);
    SettingsItems.SettingsContent(this.target, this.modifier, this.tint, composer, i2, this.mask);
    return Unit.INSTANCE;
  }
}
