/*
 * Runs one of five deferred actions, chosen by the kind byte fixed at construction, on the stored
 * target. The target is cast to the type that kind expects, so a mismatched pair fails with
 * ClassCastException only when execute runs. Kinds 0 to 3 stop a connector, close out a
 * measurement with the current elapsed time, hand a client upload to the owner's executor, or
 * start a batch upload worker. Any other kind tells one app that its next sGTM batch is ready.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.List;

public final class DelayedTask2 extends BaseTask {
    public final byte kind;
    public final Object target;

    public DelayedTask2(Object obj, ServiceHost serviceHost, byte b) {
        super(serviceHost);
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.BaseTask
    public final void execute() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ServiceConnector) obj).stop();
                return;
            case 1:
                MeasurementTask measurementTask = (MeasurementTask) obj;
                measurementTask.begin();
                Measurement2 measurement2 = (Measurement2) measurementTask.owner;
                // getClass only forces a NullPointerException if the clock is missing; the time
                // itself is read from SystemClock.
                measurement2.clock.getClass();
                measurementTask.finish(false, false, SystemClock.elapsedRealtime());
                DiagnosticLogger diagnosticLogger = measurement2.diagnosticLogger;
                Measurement2.requireInitialized(diagnosticLogger);
                measurement2.clock.getClass();
                diagnosticLogger.logElapsed(SystemClock.elapsedRealtime());
                return;
            case 2:
                ClientUploader clientUploader = (ClientUploader) obj;
                clientUploader.getServices().logger.info("[sgtm] Starting client upload from DelayedRunnable");
                Scheduler3 activityHelper = ((Measurement2) clientUploader.owner).executor;
                Measurement2.requireInitialized(activityHelper);
                // The upload runs as a new kind-20 UploadAction on the executor rather than on the
                // current thread.
                activityHelper.execute(new UploadAction(this, (byte) 20));
                return;
            case 3:
                BatchUploader batchUploader = (BatchUploader) obj;
                batchUploader.prepare();
                batchUploader.getServices().logger.info("Starting upload from DelayedRunnable");
                batchUploader.worker.start();
                return;
            default:
                UploadContext componentContext = (UploadContext) obj;
                componentContext.getSession().begin();
                Repository repository = componentContext.repository;
                MeasurementEngine.ensureActive(repository);
                // Only the first returned record is used; with no record nothing is broadcast, but
                // end still runs below.
                List list = repository.query(null, ParcelableIntList.of(ClientType.SGTM_CLIENT), 1);
                if (!list.isEmpty()) {
                    String str2 = ((BatchRecord) list.get(0)).packageName;
                    componentContext.getServices().logger.debug(str2, "[sgtm] Processing next sGTM batch for app");
                    componentContext.getClock().getClass();
                    componentContext.lastSent = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    intent.setPackage(str2);
                    Context context = componentContext.services.context;
                    int i = Build.VERSION.SDK_INT;
                    // From API 34 the broadcast goes through PingServer with options built from
                    // BroadcastOptions.makeBasic, which is an API 34 call; older releases use a
                    // plain sendBroadcast.
                    if (i < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        PingServer.sendBroadcast(context, intent, PingServer.options(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                componentContext.end();
                return;
        }
    }
}
