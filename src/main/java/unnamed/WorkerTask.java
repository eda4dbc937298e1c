/*
 * Runs one of several bodies on three untyped stored arguments, chosen by a kind byte and each
 * casting them to the types it needs. The bodies start an action mode, cancel a work name's ids
 * through a work manager, deliver a call's response or a cancellation failure, complete a future
 * unless a flag is already set, finish a worker run, and begin one. Kind 5 registers a running
 * worker with WorkProcessor and attaches a kind 4 instance as the listener on its future, so kind
 * 4 later removes that worker and notifies the processor's listeners. Any other kind falls through
 * to running a Callable and completing a future with its value.
 */
package unnamed;

import android.view.ActionMode;

import androidx.work.impl.WorkDatabase;

import kotlin.coroutines.CoroutineContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerTask implements Runnable {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The kind byte comes last in the argument list, but is stored first.
   */
  public WorkerTask(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // kind selects which of the bodies below runs on the three stored arguments
    switch (this.kind) {
      case 0: {
        ActionModeHost host = (ActionModeHost)(this.first);
        SelectionHost selectionHost = (SelectionHost)(this.second);
        ResourceHandle resourceHandle = (ResourceHandle)(this.third);
        ActionMode mode = host.view.startActionMode(new ActionModeCallback2(selectionHost), 1);
        host.actionMode = mode;
        // startActionMode returns null when no action mode was started; the null is still stored,
        // and the resource handle is then closed.
        if (mode == null) resourceHandle.close();
        return;
      }
      case 1: {
        WorkDatabase workDatabase = (WorkDatabase)(this.first);
        String string = (String)(this.second);
        WorkManagerHolder sessionManager = (WorkManagerHolder)(this.third);
        // Each id returned for string (its work that has not ended) is cancelled through the work
        // manager; an empty result cancels nothing.
        List<String> names = (List<String>) DbTransactions.perform(workDatabase.ۦ().ۥْ, true, false,
            new UnaryTask(string, (byte)14));
        for (String name : names) {
          ViewHelpers.composeSetting(sessionManager, name);
        }
        return;
      }
      case 2: {
        CallbackWrapper callbackWrapper = (CallbackWrapper)(this.first);
        ResultCallback callback = (ResultCallback)(this.second);
        ResponseHolder result = (ResponseHolder)(this.third);
        WrappedCall EXCEPTION = callbackWrapper.call;
        // Cancellation is checked first, so a canceled call reports an IOException even if a
        // result is present.
        if (EXCEPTION.call.isCanceled()) {
          callback.onFailure(new IOException("Canceled"));
        } else {
          callback.onResponse(EXCEPTION, result);
        }
        return;
      }
      case 3: {
        AtomicBoolean aBoolean = (AtomicBoolean)(this.first);
        FutureCompleter completer = (FutureCompleter)(this.second);
        ForegroundTask task = (ForegroundTask)(this.third);
        // When the flag is already true, nothing runs and the completer is left untouched;
        // otherwise the task's result is discarded and the completer gets null, or the thrown
        // Throwable.
        if (!aBoolean.get()) try {
          task.get();
          completer.complete(null);
        } catch (Throwable throwable) {
          completer.completeExceptionally(throwable);
        }
        return;
      }
      case 4: {
        WorkProcessor processor = (WorkProcessor)(this.first);
        WeakFutureHandle weakFutureHandle = (WeakFutureHandle)(this.second);
        ExecutionRecord record = (ExecutionRecord)(this.third);
        // reschedule unless the future reports otherwise
        boolean returnValue = true;

        // An interrupt or execution failure leaves returnValue at true.
        try {
          returnValue = (Boolean)weakFutureHandle.future.get();
        } catch (InterruptedException interrupted) {
        } catch (ExecutionException failed) {
        }

        synchronized(processor.lock) {
          Outcome workId = WorkSpecIds.generationalId(record.workSpec);
          String workSpecId = workId.id;
          WorkerHandle executionRecord = processor.getRunning(workSpecId);
          // The entry is removed only if it is this exact record, so a newer record under the same
          // id stays in place.
          if (executionRecord == record) {
            processor.removeWorker(workSpecId);
          }

          WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + returnValue);
          // Listeners are called while processor.lock is held, each with the generational id and
          // the reschedule value.
          Iterator<ExecutionListener> listenerIterator = ((ArrayList<ExecutionListener>) processor.listeners).iterator();

          while(listenerIterator.hasNext()) {
            ExecutionListener listener = listenerIterator.next();
            listener.onExecuted(workId, returnValue);
          }
        }
        return;
      }
      case 5: {
        ProcessorLauncher snapshot = (ProcessorLauncher)(this.first);
        StartToken start = (StartToken)(this.second);
        WorkProcessor processor = snapshot.worker;
        Outcome workId = start.id;
        String workSpecId = workId.id;
        // The tags list is handed to the transaction task and then to WorkerBuilder.
        ArrayList tags = new ArrayList<>();
        WorkSpec workSpec = (WorkSpec) processor.database.runInTransaction(
            new TernaryTask(processor, tags, workSpecId, (byte)1));
        // With no WorkSpec, no worker is created; a kind 16 DispatchRunnable for this id is posted
        // to the callback executor instead.
        if (workSpec == null) {
          WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workId);
          ((Executor) ((MultiHolder) processor.taskExecutor).callbackExecutor)
              .execute(new DispatchRunnable(processor, workId, (byte)16));
        } else {
          synchronized (processor.lock) {
            boolean alreadyRunning = false;
            synchronized (processor.lock) {
              if (processor.getRunning(workSpecId) != null) {
                alreadyRunning = true;
              }
            }
            if (alreadyRunning) {
              Set tokens = processor.tokens.get(workSpecId);
              // only the same generation joins the work that is already running
              if (((StartToken) tokens.iterator().next()).id.generation == workId.generation) {
                tokens.add(start);
                WorkLogger.get().debug(WorkProcessor.TAG, "Work " + workId + " is already enqueued for processing");
              } else {
                ((Executor) ((MultiHolder) processor.taskExecutor).callbackExecutor)
                    .execute(new DispatchRunnable(processor, workId, (byte)16));
              }
              return;
            }
            // A stored spec whose generation differs from the token's gets the same kind 16
            // dispatch, and no worker is made.
            if (workSpec.generation != workId.generation) {
              ((Executor) ((MultiHolder) processor.taskExecutor).callbackExecutor)
                  .execute(new DispatchRunnable(processor, workId, (byte)16));
              return;
            }
            WorkerBuilder builder = new WorkerBuilder(processor.appContext, processor.configuration,
                processor.taskExecutor, processor, processor.database, workSpec, tags);
            ExecutionRecord record = new ExecutionRecord(builder);
            CoroutineContext.Element dispatcher = (CoroutineContext.Element) ((MultiHolder) record.taskExecutor).dispatcher;
            JobHandle job = Jobs.create();
            CoroutineContext runContext = ValueNode.combine(dispatcher, job);
            WorkerWrapperCoroutine block = new WorkerWrapperCoroutine(record, null, (byte)1);
            // The future runs the worker coroutine lazily in a context made of the executor's
            // dispatcher and a new job; kind 4 is attached as its listener on the callback
            // executor.
            WeakFutureHandle handle = FutureCompleter.getFuture(new LazyInvocation2(runContext, 1, block));
            WorkerTask completion = new WorkerTask(processor, handle, record, (byte)4);
            Executor executor = (Executor) ((MultiHolder) processor.taskExecutor).callbackExecutor;
            handle.future.addListener(completion, executor);
            // A fresh token set holding only this start is stored under the id; a later start for
            // the same id finds it in the already-running branch.
            processor.enqueuedWorkers.put(workSpecId, record);
            HashSet startTokens = new HashSet<>();
            startTokens.add(start);
            processor.tokens.put(workSpecId, startTokens);
          }
          // This debug line is written after the lock is released.
          WorkLogger.get().debug(WorkProcessor.TAG,
              new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ")
                  .append(workId).toString());
        }
        return;
      }
    }
    // Reached for any kind other than 0 to 5.
    AtomicBoolean aBoolean = (AtomicBoolean)this.first;
    FutureCompleter completer = (FutureCompleter)this.second;
    Callable task = (Callable)this.third;
    // Follows the same flag rule as kind 3, but completes with the Callable's return value.
    if (!aBoolean.get()) try {
      completer.complete(task.call());
    } catch (Throwable throwable) {
      completer.completeExceptionally(throwable);
    }
  }
}
