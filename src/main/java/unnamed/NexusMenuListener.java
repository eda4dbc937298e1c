package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receivers picked by kind. Kind 0 is what a MenuBroadcastHelper registers (register): each
 * broadcast of its filter has the helper refresh.
 */
public final class NexusMenuListener extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public NexusMenuListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((MenuBroadcastHelper) this.owner).refresh();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
