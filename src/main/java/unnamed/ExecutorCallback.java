/*
 * An adapter that hands task completion events to an executor, with its behaviour chosen by kind.
 * Kinds 1 to 3 react to an ActionContext in onEvent by posting an ExecutorTask: kind 1 for every
 * event, kind 2 for failures that are not cancellations, and kind 3 for successes. Kind 0 reports
 * a cancellation to an Action3 directly, and kind 4 posts every event. onSuccess, onFailure and
 * onComplete forward to target as an ActionContext, which is what the kind 4 constructor stores
 * there.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements OnEventListener, Callback6, FailureListener, Action3 {
   /**
    * Set only by the constructors, to a value from 0 to 4 that matches the cases in onEvent. Kind
    * 4 is handled by the default branch.
    */
   public final byte kind;
   public final Object lock;
   public final Executor executor;
   public final Object target;

   public ExecutorCallback(Executor executor, OnEventListener listener) {
      this.kind = 1;
      this.lock = new Object();
      this.executor = executor;
      this.target = listener;
   }

   public ExecutorCallback(Executor executor, FailureListener callback) {
      this.kind = 2;
      this.lock = new Object();
      this.executor = executor;
      this.target = callback;
   }

   public ExecutorCallback(ExecutorHolder2 executor, Action3 actionTable) {
      this.kind = 0;
      this.lock = new Object();
      this.executor = executor;
      this.target = actionTable;
   }

   public ExecutorCallback(Executor executor, Callback6 callback) {
      this.kind = 3;
      this.lock = new Object();
      this.executor = executor;
      this.target = callback;
   }

   /**
    * Used by kind 3. Only a successful context is posted, and any other outcome is dropped.
    */
   private void dispatch(ActionContext context) {
      if (context.isSuccessful()) {
         synchronized (this.lock) {
         }

         this.executor.execute(new ExecutorTask(this, context, (byte) 28));
      }
   }

   @Override
   public void onSuccess(Object value) {
      ((ActionContext)this.target).setResult(value);
   }

   @Override
   public void onEvent(ActionContext context) {
      switch (this.kind) {
         case 0:
            // Kind 0 acts only on canceled contexts, and it calls onComplete on the caller's
            // thread while holding lock.
            if (context.canceled) {
               synchronized (this.lock) {
               }

               ((ExecutorHolder2)this.executor).getClass();
               synchronized (this.lock) {
                  ((Action3)this.target).onComplete();
               }
            }
            break;
         case 1:
            synchronized (this.lock) {
            }

            this.executor.execute(new ExecutorTask(this, context, (byte) 18));
            break;
         case 2:
            // Kind 2 posts only real failures. A canceled context is skipped even though it is not
            // successful.
            if (!context.isSuccessful() && !context.canceled) {
               synchronized (this.lock) {
               }

               this.executor.execute(new ExecutorTask(this, context, (byte) 21));
            }
            break;
         case 3:
            this.dispatch(context);
            break;
         default:
            this.executor.execute(new ExecutorTask(this, context, (byte) 4));
      }
   }

   @Override
   public void onComplete() {
      ((ActionContext)this.target).setCanceled();
   }

   @Override
   public void onFailure(Exception exception) {
      ((ActionContext)this.target).setException(exception);
   }

   /**
    * Kind 4 stores the Task in lock, so its synchronization object is the task itself, and keeps
    * the context in target.
    */
   public ExecutorCallback(Executor executor, Task table, ActionContext context) {
      this.kind = 4;
      this.executor = executor;
      this.lock = table;
      this.target = context;
   }
}
