/*
 * Sends a RemoteAction's pending intent when it is run as a Task2, then returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * The click of a remote action row: sends the action's intent.
 */
public final class RemoteActionLambda implements Task2 {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("RemoteActionLambda", "The action's intent was cancelled", e);
        }
        return Unit.INSTANCE;
    }
}
