package unnamed;

import android.os.Bundle;

/** Takes an event of an app (Lazy's logEvent). */
public interface MeasurementEventListener {
    void logEvent(String appId, String name, Bundle params);
}
