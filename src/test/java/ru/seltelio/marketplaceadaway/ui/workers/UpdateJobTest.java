package ru.seltelio.marketplaceadaway.ui.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import releases.ReleaseServer;
import ru.seltelio.marketplaceadaway.ui.MainActivity;
import unnamed.AlignmentConstants;
import unnamed.EventEnqueuer;
import unnamed.PermissionManager;
import unnamed.SqlStatementHolder;
import unnamed.TaskFactory;

/**
 * The daily self-update job as the work manager runs it, against the stand-in releases server on
 * this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    @Rule
    public TemporaryFolder releases = new TemporaryFolder();

    @After
    public void stopKoin() {
        System.clearProperty("releases.url");
        AlignmentConstants.koinApp = null;
    }

    // The state and the finished periods of the work named name.
    private static int[] work(String name) {
        try (Cursor cursor = PermissionManager.sessionManager.workDatabase.helper.getReadableDatabase().rawQuery(
                "SELECT state, first_run_flag FROM workspec JOIN workname ON work_spec_id = id WHERE name = ?", new String[]{name})) {
            return cursor.moveToNext() ? new int[]{cursor.getInt(0), cursor.getInt(1)} : null;
        }
    }

    @Test
    public void theDailyJobRunsOnceItsDelayHasPassedAndNotifiesOfTheUpdate() throws Exception {
        Files.writeString(new File(releases.getRoot(), "229.json").toPath(),
                "{\"tagName\":\"229\",\"name\":\"2.2.9\",\"assets\":[],\"body\":\"Faster start\"}");
        Files.writeString(new File(releases.getRoot(), "227.json").toPath(),
                "{\"tagName\":\"227\",\"name\":\"2.2.7\",\"assets\":[],\"body\":\"Older\"}");
        try (ReleaseServer server = new ReleaseServer(releases.getRoot(), 0)) {
            System.setProperty("releases.url", server.address());
            // The request the updater switch enqueues (TaskFactory case 23), under a name of this
            // test's own: the work manager lasts as long as the process, and other tests' work
            // may hold the switch's name.
            new EventEnqueuer(PermissionManager.sessionManager, "update check test", 2,
                    Collections.singletonList(new TaskFactory((byte) 23).get()), 0).enqueue();
            // Enqueued and scheduled on the work manager's threads, to start in an hour.
            long hour = SystemClock.uptimeMillis() + Duration.ofMinutes(59).toMillis();
            for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() < hour; i++) {
                Thread.sleep(10);
            }
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
            Thread.sleep(200);
            assertEquals(0, shadowOf(notifications).size());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
            // UpdateJob runs on the work manager's threads.
            for (int i = 0; i < 100 && work("update check test")[1] == 0; i++) {
                Thread.sleep(20);
            }
        }
        Notification notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("A new version is out", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Version 2.2.9 (229): tap to open the app", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(notification.contentIntent).isActivity());
        // Its run is recorded: the daily work waits for its next period.
        assertEquals(SqlStatementHolder.ENQUEUED.ordinal(), work("update check test")[0]);
        assertEquals(1, work("update check test")[1]);
    }
}
