/*
 * Holds seven values fixed at construction and, when applied to a composer, hands them with that
 * composer and a computed flags value to ResultUtils.process, then returns Unit.INSTANCE.
 */
package unnamed;

public final class SessionEventFunction
    implements BinaryFunction {
  public final Task2 task;
  public final Modifier2 modifier;
  public final boolean enabled;
  public final Shape2 shape;
  public final Sizer sizer;
  public final Measurer measurer;
  public final PaddingValuesImpl context;

  public SessionEventFunction(Task2 task,
      Modifier2 modifier, boolean enabled, Shape2 shape, Sizer sizer, Measurer measurer, PaddingValuesImpl context, int flags) {
    this.task = task;
    this.modifier = modifier;
    this.enabled = enabled;
    this.shape = shape;
    this.sizer = sizer;
    this.measurer = measurer;
    this.context = context;
  }

  @Override
  public final Object apply(Object composerObject, Object changed) {
    Composer composer = (Composer) composerObject;
    ((Integer) changed).getClass();
    // Built from a fixed constant, so the incoming changed value never alters these flags.
    int dirty = FlagUtil.updateChangedFlags(805306417);
    ResultUtils.process(this.task, this.modifier, this.enabled, this.shape, this.sizer, this.measurer, this.context, composer, dirty);
    return Unit.INSTANCE;
  }
}
