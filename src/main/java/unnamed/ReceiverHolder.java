package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver that runs its handler for each broadcast it receives. The hooked apps
 * register one for the settings app's commands (SwitchActionLambda case 13, kind 2).
 */
public final class ReceiverHolder extends BroadcastReceiver {
    public final Task2 handler;

    /** Kind 2 is the only kind: the handler runs on each broadcast. */
    public ReceiverHolder(Task2 handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        handler.get();
    }
}
