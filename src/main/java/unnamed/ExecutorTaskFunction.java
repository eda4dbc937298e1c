/*
 * Turns a stored value into an async step chosen by a type tag: tag 0 runs the incoming event on
 * an executor, and any other tag completes from a held future.
 */
package unnamed;

public final class ExecutorTaskFunction implements AsyncFunction {
   public final byte type;
   public final Object value;

   public ExecutorTaskFunction(Object value, byte type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final ListenableFuture apply(Object input) {

      switch(this.type) {
         case 0:
            ExecutionContext context = (ExecutionContext) this.value;
            MetricsEvent event = (MetricsEvent) input;

            TaskWrapper wrapper = new TaskWrapper(context, event);
            TaskExecutor executor = ((CacheComponent) context.component).getExecutor();
            TaskFuture future = new TaskFuture(wrapper);
            // The returned future is the same object given to the executor, so callers see that
            // task's completion.
            executor.execute(future);
            return future;
         default:
            return MathUtil.immediate((ListenableFuture) ((FutureHolder) this.value).future.get());
      }
   }
}
