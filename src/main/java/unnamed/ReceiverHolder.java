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
    public final byte kind;

    public ReceiverHolder(Task2 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        handler.get();
    }
}
