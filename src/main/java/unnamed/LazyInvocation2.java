/*
 * Stores an owner, a value and an index, which two operations read through casts that match the
 * two constructors. compute treats them as a coroutine context and a worker, adds a task holding
 * the context's job as a listener on the completer's future, then launches a block in a scope
 * built from that context. resume treats them as an owner context and event data, and applies the
 * data at the next index.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyInvocation2 implements Invocable, Resumable {
   public final Object owner;
   public final Object value;
   public final int index;

   public LazyInvocation2(OwnerContext ownerContext, EventData holder, int index) {
      this.owner = ownerContext;
      this.value = holder;
      this.index = index;
   }

   public final Object compute(FutureCompleter completer) {
      CoroutineContext context = (CoroutineContext)this.owner;
      WorkerWrapperCoroutine worker = (WorkerWrapperCoroutine)this.value;
      CoroutineJob callback = (CoroutineJob)context.get(CoroutineJob.KEY);
      Task3 task = new Task3(callback, (byte) 13);
      CompletableDeferred future = completer.future;
      // A null future only skips the listener; the launch still happens.
      if (future != null) {
         future.addListener(task, DirectExecutor.INSTANCE);
      }

      Provider2 scope = FlowBuilder.of(context);
      ConstraintSuspendLambda block = new ConstraintSuspendLambda(worker, completer, null, (byte) 14);
      return ComposeModifiers.launch(scope, null, this.index, block, 1);
   }

   public final Object resume() {
      OwnerContext ownerContext = (OwnerContext)this.owner;
      EventData holder = (EventData)this.value;
      ((WorkScheduler)ownerContext.drawContext).apply(holder, this.index + 1, false);
      return null;
   }

   public LazyInvocation2(CoroutineContext context, int index, WorkerWrapperCoroutine worker) {
      this.owner = context;
      this.index = index;
      this.value = worker;
   }
}
