/*
 * Two-argument function object that, when applied to a composer, passes its stored listener,
 * modifier, key and callback to FrameScheduler.schedule with flags derived from its stored flags,
 * then returns Unit.
 */
package unnamed;

public final class LayoutInvoker extends BaseFunction implements BinaryFunction {
  public final ChangeListener changeListener;
  public final Modifier2 modifier;
  public final CacheKey2 cacheKey;
  public final Callback callback;
  public final int flags;

  public LayoutInvoker(ChangeListener changeListener, Modifier2 modifier, CacheKey2 cacheKey, Callback callback, int flags) {
    super(2);
    this.changeListener = changeListener;
    this.modifier = modifier;
    this.cacheKey = cacheKey;
    this.callback = callback;
    this.flags = flags;
  }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Bit 0 is forced on before the stored flags go through FlagUtil.updateChangedFlags, so
      // stored flags 4 become 5 on input.
      int mask = FlagUtil.updateChangedFlags(this.flags | 1);

      FrameScheduler.schedule(this.changeListener, this.modifier, this.cacheKey, this.callback, composer, mask);

      return Unit.INSTANCE;
   }
}
