/*
 * Packs one of four deferred jobs into a single Runnable: run() picks the job by the kind byte and
 * casts its four inputs back from untyped fields. Kind 0 encodes a payload batch with a backend
 * looked up by name, dispatches it and reports the outcome to a listener. Kind 1 runs a task
 * inside an optional trace section and reports the result to a consumer and a completer. Kind 2
 * applies an outcome to work items and then cleans up. Any other kind writes the user id, custom
 * keys and rollout state for a session into files.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class SessionTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 are matched explicitly, and every other value falls
     * to the session-metadata writer.
     */
    public final byte kind;
    /**
     * The four slots have no fixed type because their meaning depends on kind; run() casts them,
     * so a wrong combination fails with ClassCastException only when the task runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind-1 task, placing the trace name, task, error consumer and completer in the slot
     * order that the kind-1 branch casts them from.
     */
    public SessionTask(TaskHost host, String traceName, Task2 task, ErrorConsumer errorConsumer, FutureCompleter completer) {
        this.kind = 1;
        this.first = traceName;
        this.second = task;
        this.third = errorConsumer;
        this.fourth = completer;
    }

    /**
     * The caller must put each object in the slot whose cast in the chosen kind's branch matches
     * it.
     */
    public SessionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TransportScheduler scheduler = (TransportScheduler) this.first;
                EventData eventData = (EventData) this.second;
                String backendName = eventData.backendName;
                CompletionListener listener = (CompletionListener) this.third;
                PayloadBatch batch = (PayloadBatch) this.fourth;
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // A missing backend does not throw; the listener receives an
                    // IllegalArgumentException instead, so the caller learns of the failure only
                    // through the listener.
                    TransportBackend backend = (TransportBackend) scheduler.registry.find(backendName);
                    if (backend == null) {
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(msg);
                        listener.complete(new IllegalArgumentException(msg));
                    } else {
                        PayloadBatch encoded = backend.encode(batch);
                        // The encoded batch is wrapped with the scheduler and the event data and
                        // handed to the dispatcher, and only then is the listener completed with
                        // null for success.
                        scheduler.scheduleDispatcher.dispatch(new TransportEvent(scheduler, eventData, encoded, (byte) 1));
                        listener.complete(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    listener.complete(e);
                }
                return;
            }
            case 1: {
                String str = (String) this.first;
                Task2 task2 = (Task2) this.second;
                ErrorConsumer errorConsumer = (ErrorConsumer) this.third;
                FutureCompleter completer = (FutureCompleter) this.fourth;
                // The tracing flag is read once so that beginSection and endSection stay paired
                // even if tracing is switched while the task runs.
                boolean isTracing = ComposeUtils2.isTracingEnabled();
                try {
                    if (isTracing) {
                        Trace.beginSection(ComposeUtils2.truncate127(str));
                    }
                    try {
                        // The value returned by get() is discarded, so every success reports the
                        // same DEFAULT constant to both the consumer and the completer.
                        task2.get();
                        HorizontalBias result = AlignmentConstants.DEFAULT;
                        errorConsumer.accept(result);
                        completer.complete(result);
                    } catch (Throwable th) {
                        // Any Throwable, including Errors, reaches the consumer wrapped in
                        // Failure2, while the completer receives the raw throwable.
                        errorConsumer.accept(new Failure2(th));
                        completer.completeExceptionally(th);
                    }
                } finally {
                    if (isTracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                List list = (List) this.first;
                Outcome outcome = (Outcome) this.second;
                ComponentBuilder builder = (ComponentBuilder) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                // Each item receives the same outcome result before cleanup runs over the whole
                // list, so cleanup sees items that are already updated.
                for (WorkItem item : (List<WorkItem>) list) {
                    item.update(outcome.mResult);
                }
                Cleanup.clean(builder, workDatabase, list);
                return;
            }
            default: {
                ComponentRegistry componentRegistry = (ComponentRegistry) this.first;
                String sessionId = (String) this.second;
                Map map = (Map) this.third;
                List rollouts = (List) this.fourth;
                CrashFiles crashFiles = (CrashFiles) componentRegistry.factoryRef;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) componentRegistry.pendingRef;
                // The user id is written only when the reference holds a non-null value; the mark
                // is never consulted.
                if (((String) atomicMarkableReference.getReference()) != null) {
                    String userId = (String) atomicMarkableReference.getReference();
                    File sessionFile = crashFiles.store.sessionFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        // The JSON holds a single key: for example, an id of abc produces
                        // {"userId":"abc"}.
                        JSONObject jSONObject = new JsonPayload();
                        jSONObject.put("userId", userId);
                        String payload = jSONObject.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(sessionFile), CrashFiles.CHARSET));
                        bufferedWriter.write(payload);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        // Failures are logged instead of thrown, so custom keys and rollouts are
                        // still written afterward; the finally block passes the writer, which may
                        // still be null, to closeOrLog.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        CommonUtils.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                // An empty map leaves the custom-key file untouched.
                if (!map.isEmpty()) {
                    crashFiles.writeCustomKeys(sessionId, map, false);
                }
                if (!rollouts.isEmpty()) {
                    File rolloutsFile = crashFiles.store.sessionFile(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        CrashFiles.writeMessage(rolloutsFile, "Rollout state is empty for session: " + sessionId);
                        return;
                    }
                    BufferedWriter rolloutsWriter = null;
                    try {
                        // Serialization runs before the file is opened, and any failure deletes
                        // the rollouts file so that no partial state is left behind.
                        String serializeRollouts = CrashFiles.serializeRollouts(rollouts);
                        rolloutsWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rolloutsFile), CrashFiles.CHARSET));
                        rolloutsWriter.write(serializeRollouts);
                        rolloutsWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                        CrashFiles.deleteFile(rolloutsFile);
                    } finally {
                        CommonUtils.closeOrLog(rolloutsWriter, "Failed to close rollouts state file.");
                    }
                    return;
                }
                return;
            }
        }
    }
}
