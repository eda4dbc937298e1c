package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The broadcast by which DelayedTask2 tells an app (on API 34+) that a batch is ready. The outside
 * measurement service is not rebuilt and sends nothing, so neither is done here.
 */
public final class PingServer {
    private PingServer() {
    }

    public static BroadcastOptions options(BroadcastOptions options) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's broadcast options");
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's batch broadcast");
    }
}
