/*
 * Implements ExecutorService by forwarding execute and every lifecycle call straight to a wrapped
 * delegate, while AbstractExecutorService builds the submit methods on top of newTaskFor and
 * execute. Because newTaskFor here yields CancelableFutureTask objects, each submit overload can
 * hand them back typed that way. close shuts the delegate down and blocks until it terminates,
 * escalating to shutdownNow if interrupted.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * ExecutorService that forwards to a delegate and wraps submitted tasks
 * in {@link CancelableFutureTask}s.
 */
public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {

   public final ExecutorService delegate;

   public DelegatingExecutorService(ExecutorService delegate) {
      // Fails fast with NullPointerException on a null delegate, before the field is set.
      delegate.getClass();
      this.delegate = delegate;
   }

   /**
    * Runs commands unwrapped; only the submit paths wrap them in CancelableFutureTask.
    */
   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }

   public final void shutdown() {
      this.delegate.shutdown();
   }

   public final List<Runnable> shutdownNow() {
      return this.delegate.shutdownNow();
   }

   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, timeUnit);
   }

   public final String toString() {
      return super.toString() + "[" + this.delegate + "]";
   }

   /**
    * These casts hold only while newTaskFor returns CancelableFutureTask instances; otherwise they
    * throw ClassCastException.
    */
   public final Future submit(Runnable command) {
      return (CancelableFutureTask) super.submit(command);
   }

   public final Future submit(Runnable command, Object object) {
      return (CancelableFutureTask) super.submit(command, object);
   }

   public final Future submit(Callable command) {
      return (CancelableFutureTask) super.submit(command);
   }

   /**
    * Adapts the Task to a Runnable, so the returned future completes with a null result.
    */
   public final CancelableFutureTask submitTask(Task command) {
      return (CancelableFutureTask) super.submit((Runnable) command::run);
   }

   public void close() {
      if ((ExecutorService) this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            while (true) {
               try {
                  // Waits in one-day slices until the delegate reports termination; a false result
                  // just loops again.
                  for(; !terminated; terminated = this.awaitTermination(1L, TimeUnit.DAYS)) {
                  }
                  break;
               } catch (InterruptedException e) {
                  // Only the first interrupt escalates to shutdownNow; later ones are swallowed
                  // and the wait resumes.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Restores the interrupt status consumed by the caught exceptions, so callers still
            // see it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   /**
    * AbstractExecutorService.submit calls this before execute; returning CancelableFutureTask here
    * is what lets the submit casts succeed.
    */
   public final RunnableFuture newTaskFor(Callable callable) {
      return new CancelableFutureTask(callable);
   }

   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      return new CancelableFutureTask(Executors.callable(runnable, value));
   }
}
