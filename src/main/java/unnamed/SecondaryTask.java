package unnamed;

import rikka.shizuku.Shizuku;

/**
 * Drops the bound service when Shizuku's binder dies: the user service went with it.
 */
public final class SecondaryTask implements Shizuku.OnBinderDeadListener {
    @Override
    public final void onBinderDead() {
        DispatcherProvider.dispatcher.gate = null;
    }
}
