package unnamed;

import rikka.shizuku.Shizuku;

/**
 * Starts the Shizuku binding (BootHelper.start) when Shizuku's binder arrives.
 */
public final class PrimaryTask implements Shizuku.OnBinderReceivedListener {
    @Override
    public final void onBinderReceived() {
        BootHelper.start();
    }
}
