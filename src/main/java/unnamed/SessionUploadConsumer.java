/*
 * Takes a report name, logs under the Crashlytics tag that it is queued for the session, then on
 * SDK 37 and above, and only in the app's main process, runs an InProgressUploadSupplier under the
 * delegate's lock. The delegate is fetched from the StyleGroup on every accept call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.function.Consumer;

public final class SessionUploadConsumer implements Consumer {

    public final StyleGroup group;
    public final String sessionId;
    public final ExitInfoHolder exitInfo;

    public SessionUploadConsumer(
        StyleGroup styleGroup,
        String sessionId,
        ExitInfoHolder holder) {
        this.group = styleGroup;
        this.sessionId = sessionId;
        this.exitInfo = holder;
    }

    @Override
    public final void accept(final Object obj) {
        String string = (String) obj;
        String logTag = "FirebaseCrashlytics";
        String logMessage = "Queueing " + string + " for upload for session: " + this.sessionId;
        Log.i(
            logTag,
            logMessage,
            null);
        String sessionId = this.sessionId;
        final MultiHolder getreport =
            (MultiHolder) this.group.getDelegate();
        // The exit-info code is passed to the supplier as the report kind.
        byte kind = this.exitInfo.code;
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 37) {
            Context context = (Context) getreport.first;
            String processName = Application.getProcessName();
            String name = context.getApplicationInfo().processName;

            // The current process counts as the main process when its name equals the
            // application's declared process name, or the package name when that name is null.
            if (name != null ? processName.equals(name) : processName.equals(context.getPackageName())) {
                InProgressUploadSupplier blendmodehelper = new InProgressUploadSupplier(getreport,
                    string, sessionId, kind);
                ((Boolean) getreport.withLock(blendmodehelper)).booleanValue();
            }
        }

    }
}
