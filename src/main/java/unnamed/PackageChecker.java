package unnamed;

import android.content.pm.PackageManager;

/**
 * The permission the self-update setting needs before it schedules its daily check (PermissionTask
 * asks for it on Android 13 and above): posting notifications.
 */
public final class PackageChecker {
    public static final String permission = android.Manifest.permission.POST_NOTIFICATIONS;

    private PackageChecker() {
    }

    /** Whether a permission check's result (ComposeModifiers.getPermission) says granted. */
    public static boolean isGranted(int checkResult) {
        return checkResult == PackageManager.PERMISSION_GRANTED;
    }
}
