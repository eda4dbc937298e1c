/*
 * Routes analytics events and dropped-param counts to the engine. Events with a known app id go
 * onto the engine's executor. Dropped params are written straight to the repository.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventLogger2 implements AnalyticsListener, ParamListener {
    public final MeasurementEngine analytics;

    public EventLogger2(MeasurementEngine analytics) {
        this.analytics = analytics;
    }

    public final void onEvent(String appId, String eventName, Bundle eventParams) {
        // With no app id the event cannot be attributed, so it is reported through the tagged
        // logger and dropped, if the measurement is present, and nothing is queued.
        if (TextUtils.isEmpty(appId)) {
            MeasurementEngine analytics = this.analytics;
            Measurement2 measurement2 = analytics.measurement;
            if (measurement2 != null) {
                TaggedLogger logger = measurement2.taggedLogger;
                Measurement2.requireInitialized(logger);
                logger.errorGate.logOneArg(eventName, "AppId not known when logging event");
            }
            return;
        }

        this.analytics.getExecutor().execute(new EventTask(this, appId, eventName, eventParams, (byte) 10));
    }

    @Override
    public final void onParamDropped(String tag, String value) {
        // Each dropped parameter is recorded as type 1 under the name param_dropped_count, with
        // the dropped value.
        this.log(1, tag, "param_dropped_count", value);
    }

    public final void log(int type, String tag, String paramName, String paramValue) {
        // Null tag and null value are both stored as empty strings, and ensureActive runs before
        // record so the repository is checked before any write.
        if (tag == null) {
            tag = "";
        }
        Repository eventSink = this.analytics.repository;
        MeasurementEngine.ensureActive(eventSink);
        eventSink.record(tag, paramName, paramValue == null ? "" : paramValue, type, 0L);
    }
}
