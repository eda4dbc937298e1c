/*
 * Turns a Controller and ContentBlock into a two-argument callback. apply casts the first argument
 * to a Composer and calls ControllerViews.persist when the arity byte is 0, or
 * ControllerViews.cancel for any other value, returning Unit.INSTANCE either way.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
  // selects which content function is invoked
  public final byte $arity;
  public final Controller $node;
  public final ContentBlock $value;

  public ActionInvoker(Controller $node, ContentBlock $value, int $capturedVoteInternal, byte $arity) {
    this.$arity = $arity;
    this.$node = $node;
    this.$value = $value;
  }

  @Override
  public final Object apply(Object param1, Object param2) {
    Composer composer = (Composer) param1;
    ((Integer) param2).intValue();
    switch (this.$arity) {
      case (byte) 0:
        ControllerViews.persist(this.$node, this.$value, composer, FlagUtil.updateChangedFlags(49));
        return Unit.INSTANCE;
      default:
        ControllerViews.cancel(this.$node, this.$value, composer, FlagUtil.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
  }
}
