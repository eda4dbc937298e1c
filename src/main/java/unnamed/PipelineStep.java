/*
 * Holds five settings for one editor step and, when applied with a composer, hands them to
 * EditorChecker.check, then returns Unit.INSTANCE.
 */
package unnamed;

public final class PipelineStep implements BinaryFunction {
   public final boolean enabled;
   public final Task2 task;
   public final Modifier2 modifier;
   public final boolean flag;
   public final ErrorHandler errorHandler;

   public PipelineStep(boolean enabled, Task2 task, Modifier2 modifier, boolean flag, ErrorHandler errorHandler, int flags) {
      this.enabled = enabled;
      this.task = task;
      this.modifier = modifier;
      this.flag = flag;
      this.errorHandler = errorHandler;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // The checker always receives updateChangedFlags(1); changed must still be an Integer, or
      // the cast throws ClassCastException.
      int updatedFlags = FlagUtil.updateChangedFlags(1);
      EditorChecker.check(this.enabled, this.task, this.modifier, this.flag, this.errorHandler, (Composer)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
