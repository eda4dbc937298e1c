/*
 * Stand-in for AndroidX ProfileInstaller's receiver, which installs ART baseline profiles on
 * request. No profile ships with this build, so a request installs nothing; the result code is
 * set by the code that reports the outcome.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // No baseline profile is bundled: there is nothing to install or to skip.
    }
}
