/*
 * Adapts a two-argument call into a store of the captured enabled flag, index and controller,
 * through the Composer given first.
 */
package unnamed;

public final class ReduceFunction implements BinaryFunction {
   public final boolean enabled;
   public final int index;
   public final Controller controller;

   public ReduceFunction(boolean enabled, int index, Controller controller, int invalid) {
      this.enabled = enabled;
      this.index = index;
      this.controller = controller;
   }

   @Override
   public final Object apply(Object p, Object k) {
      Composer context = (Composer)p;
      // The second argument is ignored, and Unit is always returned.
      int flags = FlagUtil.flagOf(7);
      PropertyFunction.store(this.enabled, this.index, this.controller, context, flags);
      return Unit.INSTANCE;
   }
}
