package ru.seltelio.marketplaceadaway.ui.workers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

import unnamed.ComposeModifiers;
import unnamed.PreferenceKey;
import unnamed.PreferenceKeys;
import unnamed.RepoResponse;
import unnamed.ServiceLoader;

/**
 * The daily self-update check that the updater setting enqueues (TaskFactory case 23); the
 * container builds it (module body 10) with the process's ServiceLoader.
 */
public final class UpdateJob extends Worker {
    /** The notification channel of the update notification. */
    public static final String CHANNEL = "updates";

    public final ServiceLoader serviceLoader;

    public UpdateJob(ServiceLoader serviceLoader, Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.serviceLoader = serviceLoader;
    }

    /**
     * The view model's check: the latest release is an update when its version code is above this
     * build's (228) and is not the one the user hid; then a notification opens the app.
     */
    @Override
    public Result doWork() {
        RepoResponse latest = serviceLoader.keep(serviceLoader.latest());
        PreferenceKey hidden = PreferenceKeys.savedValue;
        if (latest != null && latest.versionCode > 228
                && !Integer.valueOf(latest.versionCode).equals(ComposeModifiers.prefStore().get(hidden.name, hidden.defaultValue))) {
            Context context = getApplicationContext();
            NotificationManager notifications = context.getSystemService(NotificationManager.class);
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.notification_update_channel), NotificationManager.IMPORTANCE_DEFAULT));
            Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notifications.notify(1, new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(R.drawable.ic_launcher_full)
                    .setContentTitle(context.getString(R.string.notification_update_title))
                    .setContentText(context.getString(R.string.notification_update_text, latest.versionName, latest.versionCode))
                    .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true)
                    .build());
        }
        return Result.success();
    }
}
