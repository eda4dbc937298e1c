package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;
import ru.seltelio.marketplaceadaway.ui.SideActivity;

/** The branches the settings screen's choices rest on: the theme's modes, the launcher icon and the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChoicesTest {
    @After
    public void stopKoin() {
        AlignmentConstants.koinApp = null;
    }

    // The colour a side screen started anew fills its background with.
    private static String background() {
        AppCompatDelegate.sDefaultNightMode = -100;
        Activity activity = Robolectric.buildActivity(SideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SideActivity.class).putExtra("title", "")).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> fills = new ArrayList<>();
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                fills.add(Integer.toHexString(paint.getColor()));
            }
        });
        return fills.get(0);
    }

    @Test
    public void theStoredPresetSetsTheThemesModeAtAStartAndFollowingTheSystemFollowsIt() {
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals("ff141218", background());
        App.prefStore.put("light", LogPreferenceKeys.THEME_KEY.key);
        assertEquals("fffef7ff", background());
        assertEquals(1, AppCompatDelegate.sDefaultNightMode);
        App.prefStore.put("system", LogPreferenceKeys.THEME_KEY.key);
        RuntimeEnvironment.setQualifiers("+notnight");
        assertEquals("fffef7ff", background());
        assertEquals(-1, AppCompatDelegate.sDefaultNightMode);
    }

    @Test
    public void theIconSwitchTakesTheLauncherEntryAwayAndBack() {
        App app = App.instance;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> shown = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(MainActivityCompanion.LAUNCHER_ALIAS, shown.get(0).activityInfo.name);
        MainActivity.Companion.set(true);
        assertTrue(app.getPackageManager().queryIntentActivities(launcher, 0).isEmpty());
        MainActivity.Companion.set(false);
        assertEquals(1, app.getPackageManager().queryIntentActivities(launcher, 0).size());
    }

    // The states of the work named name in the work database.
    private static List<Integer> work(String name) {
        List<Integer> states = new ArrayList<>();
        try (Cursor cursor = PermissionManager.sessionManager.workDatabase.helper.getReadableDatabase().rawQuery(
                "SELECT state FROM workspec JOIN workname ON work_spec_id = id WHERE name = ?", new String[]{name})) {
            while (cursor.moveToNext()) {
                states.add(cursor.getInt(0));
            }
        }
        return states;
    }

    @Test
    public void theUpdateCheckAsksForTheNotificationPermissionFirstAndOffCancelsTheWorkByItsName() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTask toggle = new PermissionTask(new AppContext(null, activity.getApplication()), activity, (byte) 1);
        toggle.invoke(Boolean.TRUE);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(Boolean.FALSE, App.prefStore.get(PreferenceKeys.UPDATER.key, Boolean.FALSE));

        // The daily work under the name the cancel uses (the start names it by another hidden text).
        String name = new StringDecoder(new long[]{-3094951660569511020L, -8310135218901152450L, 4048181824235741851L}).toString();
        new EventEnqueuer(PermissionManager.sessionManager, name, 2,
                Collections.singletonList(new TaskFactory((byte) 23).get()), 0).enqueue();
        for (int i = 0; i < 100 && work(name).isEmpty(); i++) {
            Thread.sleep(10);
        }
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        toggle.invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, App.prefStore.get(PreferenceKeys.UPDATER.key, Boolean.FALSE));
        toggle.invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, App.prefStore.get(PreferenceKeys.UPDATER.key, Boolean.TRUE));
        // Cancelled on the work manager's threads.
        List<Integer> cancelled = Collections.singletonList(SqlStatementHolder.CANCELLED.ordinal());
        for (int i = 0; i < 100 && !work(name).equals(cancelled); i++) {
            Thread.sleep(10);
        }
        assertEquals(cancelled, work(name));
    }
}
