package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * The intents that start and stop the foreground service long-running work runs in.
 */
public final class ForegroundIntents {
    public static final String TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundIntents() {
    }

    /** Moves the work id to the foreground, shown with details' notification. */
    public static Intent createStartIntent(Context context, Outcome id, ForegroundInfo details) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.id);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", details.mNotificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.mForegroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", details.mNotification);
        return intent;
    }

    /** Ends the foreground service once no work runs in it. */
    public static Intent createStopIntent(Context context) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_STOP_FOREGROUND");
        return intent;
    }
}
