/*
 * A single Runnable carries a one-byte kind tag and two captured objects, and run() switches on
 * the tag to cast that pair to the types the case expects and perform one deferred action.
 * Instances come from the three-argument constructor with an explicit tag, or from the two
 * shortcut constructors that fix tag 8 or tag 10. Some cases feed others: case 14 may wrap its
 * loaded settings in a new tag-15 instance handed to an executor, and cases 1 and 24 advance a
 * SerialExecutor after their command runs. Tags 0 through 24 have explicit cases; any other value
 * falls into the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Ref;

/**
 * All three fields are final, so an instance performs the same action with the same objects every
 * time it runs.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); since byte is signed, negative values as well as values above 24
     * reach the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind; with kind 1 it is the SerialExecutor, while with kind 24 it is the
     * command, because those two cases take the same pair in opposite order.
     */
    public final Object first;

    public final Object second;

    @Override
    public final void run() {
        byte currentKind = this.kind;
        Object firstCaptured = this.first;
        Object secondCaptured = this.second;
        switch (currentKind) {
            case 0:
                Migrator.migrate((DataSnapshot) firstCaptured, (LongSparseArray) secondCaptured);
                break;
            case 1:
                SerialExecutor serialExecutor = (SerialExecutor) firstCaptured;
                Runnable command = (Runnable) secondCaptured;
                // The finally block advances the executor even when the command throws, so one
                // failing task does not stall the tasks queued behind it.
                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                break;
            case 2:
                // The UUID is passed on as its string form.
                ViewHelpers.composeSetting((WorkManagerHolder) firstCaptured, ((UUID) secondCaptured).toString());
                break;
            case 3:
                Activity2 requestHost = (Activity2) firstCaptured;
                ObjectHolder request = (ObjectHolder) secondCaptured;
                // Nothing is handled here; a new ObjectTask is posted to the host's dispatcher, so
                // the request is processed wherever that dispatcher runs its tasks.
                requestHost.dispatcher.post(new ObjectTask(request, requestHost));
                break;
            case 4:
                OptionalProvider lazyHolder = (OptionalProvider) firstCaptured;
                ValueProvider5 valueProvider = (ValueProvider5) secondCaptured;
                // A second call finds the state already set and reports an error instead of
                // replacing the stored provider.
                if (lazyHolder.state == OptionalProvider.UNSET) {
                    DelegatingListener delegatingListener;
                    // The waiter is taken and cleared and the provider stored under the holder's
                    // monitor, while resume runs after the lock is released, so the callback never
                    // executes with that monitor held.
                    synchronized (lazyHolder) {
                        delegatingListener = lazyHolder.waiter;
                        lazyHolder.waiter = null;
                        lazyHolder.state = valueProvider;
                    }
                    delegatingListener.resume(valueProvider);
                } else {
                    ErrorReporter.report("provide() can be called only once.");
                }
                break;
            case 5:
                LazyUnmodifiableSet lazyUnmodifiableSet = (LazyUnmodifiableSet) firstCaptured;
                ValueProvider5 valueProvider2 = (ValueProvider5) secondCaptured;
                synchronized (lazyUnmodifiableSet) {
                    // While resolved is null, providers wait in pending; once it exists, the
                    // provider's value is computed and added immediately, and both paths hold the
                    // set's monitor so a provider is not lost as the set changes state.
                    if (lazyUnmodifiableSet.resolved == null) {
                        lazyUnmodifiableSet.pending.add(valueProvider2);
                    } else {
                        lazyUnmodifiableSet.resolved.add(valueProvider2.get());
                    }
                }
                break;
            case 6:
                List list = (List) firstCaptured;
                Node node = (Node) secondCaptured;
                for (FieldPair fieldPair : (Iterable<FieldPair>) list) {
                    Object obj = node.value;
                    FlagSpec flagSpec = fieldPair.spec;
                    // Each pair's spec is tested against the same node value; a match yields Some
                    // of the spec's read() result, otherwise None, so a list of three pairs
                    // produces three accept calls, one per consumer.
                    Option option = flagSpec.matches(obj) ? new Some(flagSpec.read()) : None.INSTANCE;
                    OptionConsumer source = fieldPair.source;
                    source.accept(option);
                }
                break;
            case 7:
                ((ReportController) firstCaptured).setSessionFlag((String) secondCaptured, Boolean.FALSE);
                break;
            case 8:
                NonFatalWriter nonFatalWriter = (NonFatalWriter) firstCaptured;
                Throwable throwable = (Throwable) secondCaptured;
                Map map = Collections.EMPTY_MAP;
                final ReportController controller = nonFatalWriter.controller;
                final Thread currentThread = Thread.currentThread();
                final long currentTimeMillis = System.currentTimeMillis();
                final SessionState sessionState = controller.sessionState;
                // The event is skipped when the session state's bag flag is set; a null state is
                // treated as unset.
                if (sessionState == null || !sessionState.bag.get()) {
                    // Integer division truncates milliseconds to whole seconds, e.g. 12999 ms
                    // gives 12.
                    final long timestamp = currentTimeMillis / 1000L;
                    final String currentSessionId = controller.currentSessionId();
                    // With no open session the throwable is only logged as a warning and is not
                    // persisted.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        // The event is built with an empty map, so no extra keys are attached.
                        final SessionEvent sessionEvent = new SessionEvent(currentSessionId, timestamp, map);
                        final ReportPersister persister = controller.persister;
                        final String concat = "Persisting non-fatal event for session ".concat(currentSessionId);
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", concat, null);
                        }
                        persister.persistEvent(throwable, currentThread, "error", sessionEvent, false);
                    }
                }
                break;
            case 9:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) firstCaptured;
                Runnable runnable = (Runnable) secondCaptured;
                // Priority and StrictMode policy are applied to the current thread before the
                // runnable starts and remain in effect after it returns; a null policy keeps the
                // thread's existing one.
                android.os.Process.setThreadPriority(namedThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            case 10:
                ((ResultCallback) firstCaptured).onFailure((Throwable) secondCaptured);
                break;
            case 11:
                Callable callable = (Callable) firstCaptured;
                // The completer is read from the ObjectRef when this runs, not when the runnable
                // was built, so a value stored in the ref later is the one completed.
                FutureCompleter completerImpl = (FutureCompleter) ((Ref.ObjectRef) secondCaptured).element;
                // Any Exception thrown by call() completes the completer exceptionally; an Error
                // is not caught and propagates out of run().
                try {
                    completerImpl.complete(callable.call());
                } catch (Exception e) {
                    completerImpl.completeExceptionally(e);
                }
                break;
            case 12:
                ((Completable) firstCaptured).handleResult((ResultData) secondCaptured);
                break;
            case 13:
                JobService jobService = (JobInfoSchedulerService) firstCaptured;
                JobParameters jobParameters = (JobParameters) secondCaptured;
                int i = JobInfoSchedulerService.ۦۦ;
                // Passing false tells JobScheduler the job is done and does not need to be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                break;
            case 14:
                Executor dependency = (Executor) firstCaptured;
                ReportSink onFailureListener = (ReportSink) secondCaptured;
                try {
                    // Settings are always loaded on the current thread; with no executor the
                    // reports are sent here as well, otherwise a tag-15 instance carries the
                    // settings to the executor.
                    CrashSettings loadSettings = CrashSettings.getShell();
                    if (dependency == null) {
                        onFailureListener.sendReports(loadSettings);
                    } else {
                        dependency.execute(new DispatchRunnable(onFailureListener, loadSettings, (byte) 15));
                    }
                } catch (ProtocolRuntimeException ignored) {
                    // Settings could not be loaded; nothing is delivered.
                }
                break;
            case 15:
                ((ReportSink) firstCaptured).sendReports((CrashSettings) secondCaptured);
                break;
            case 16:
                WorkProcessor listenerGroup = (WorkProcessor) firstCaptured;
                Outcome outcome = (Outcome) secondCaptured;
                // Listeners are notified while the processor's lock is held, so each onExecuted
                // call runs under that lock, and every listener receives the same outcome with
                // false.
                synchronized (listenerGroup.lock) {
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) listenerGroup.listeners) {
                        listener.onExecuted(outcome, false);
                    }
                }
                break;
            case 17:
                ((BundleConsumer) firstCaptured).consume((Bundle) secondCaptured);
                break;
            case 18:
                CallRequest callRequest = (CallRequest) firstCaptured;
                CountDownLatch countDownLatch = (CountDownLatch) secondCaptured;
                // Any exception from resolving or enqueueing is swallowed so the latch is counted
                // down in every case, releasing a thread waiting on it.
                try {
                    WriteScheduler scheduler = ((WriteScheduler) callRequest.measurer.backend).resolve(Priority.HIGHEST);
                    Registry.instance().queue.enqueue(scheduler, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                break;
            case 19:
                ((FontCallback) firstCaptured).setTypeface((Typeface) secondCaptured);
                break;
            case 20:
                ((ServiceConnection) firstCaptured).onNullBinding(((ComponentEnabledPair) secondCaptured).first);
                break;
            case 21:
                // The component name comes from the first element of the session's own pair,
                // reached through the outer pair's first element.
                Pair pair = (BinderSessionPair) firstCaptured;
                ((ServiceConnection) secondCaptured).onServiceDisconnected(((BinderSession) pair.first).pair.first);
                break;
            case 22:
                ConnectionGroup connectionGroup = (ConnectionGroup) firstCaptured;
                IBinder iBinder = (IBinder) secondCaptured;
                // Every connection in the group receives the same name and binder, in iteration
                // order.
                for (ServiceConnection serviceConnection : connectionGroup.connections) {
                    serviceConnection.onServiceConnected(connectionGroup.name, iBinder);
                }
                break;
            case 23:
                MultiHolder multiHolder = (MultiHolder) firstCaptured;
                Payload payload = (Payload) secondCaptured;
                ((InsetsSnapshot) multiHolder.target).post(payload, 3);
                break;
            case 24:
                Runnable runnable2 = (Runnable) firstCaptured;
                SerialExecutor serialExecutor2 = (SerialExecutor) secondCaptured;
                // Same as case 1 with the pair reversed: the executor is advanced even if the
                // runnable throws.
                try {
                    runnable2.run();
                } finally {
                    serialExecutor2.scheduleNext();
                }
                break;
            default:
                WrappedComposition wrappedComposition = (WrappedComposition) firstCaptured;
                ValueNode valueNode = (ValueNode) secondCaptured;
                // A disposed composition ignores the node, so attach is never called after
                // disposal; otherwise the node is stored before attach, so the composition already
                // refers to it during that call.
                if (!wrappedComposition.disposed) {
                    wrappedComposition.node = valueNode;
                    valueNode.attach(wrappedComposition);
                }
                break;
        }
    }

    /**
     * Shortcut for tag 8, pairing the writer with the throwable to persist as a non-fatal event.
     */
    public DispatchRunnable(NonFatalWriter writer, Throwable throwable) {
        this.kind = 8;
        Map map = Collections.EMPTY_MAP;
        this.first = writer;
        this.second = throwable;
    }

    /**
     * The wrapper is not stored; only the callback and throwable are kept, and run() delivers the
     * throwable to onFailure.
     */
    public DispatchRunnable(CallbackWrapper wrapper, ResultCallback callback, Throwable throwable) {
        this.kind = 10;
        this.first = callback;
        this.second = throwable;
    }

    /**
     * The tag is stored without a range check, so an unlisted value silently reaches the default
     * branch and expects a WrappedComposition and ValueNode pair.
     */
    public DispatchRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
