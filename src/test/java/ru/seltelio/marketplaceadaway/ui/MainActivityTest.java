package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import io.github.libxposed.service.FrameworkService;

import ru.seltelio.marketplaceadaway.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionBase;
import unnamed.AlignmentConstants;
import unnamed.Analytics;
import unnamed.AndroidHostView;
import unnamed.AppInfo;
import unnamed.ClickableNode;
import unnamed.Flaggable;
import unnamed.RemoteService;
import unnamed.ServiceProxy;
import unnamed.StringTable;
import unnamed.TextDrawTest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Robolectric makes the App anew for each test in the same process; Koin starts once per process.
    @After
    public void reset() {
        AlignmentConstants.koinApp = null;
        MainActivity.appSettings = null;
        App.remoteService = null;
    }

    static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return TextDrawTest.drawnText(activity.getWindow().getDecorView());
    }

    // The clickable nodes of the tree with their places on the screen: x, y, width, height.
    static void clickables(Flaggable node, int x, int y, List<int[]> found) {
        for (ActionBase m = node.nodeChain.head; m != null; m = m.child) {
            if (m instanceof ClickableNode) {
                found.add(new int[]{x + node.x, y + node.y, node.width, node.height});
                break;
            }
        }
        for (Flaggable child : node.getChildren()) {
            clickables(child, x + node.x, y + node.y, found);
        }
    }

    static void tap(AndroidHostView host, int[] place) {
        long now = SystemClock.uptimeMillis();
        float x = place[0] + place[2] / 2f;
        float y = place[1] + place[3] / 2f;
        host.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theMainScreenShowsTheModuleStatusTheFrameworkAndTheMarketplaces() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Module is not activated"));
        assertTrue(shown, shown.contains("The module is not enabled in the framework"));
        assertTrue(shown, shown.contains("Ozon") && shown.contains("Wildberries") && shown.contains("Yandex Market"));
        assertFalse(shown, shown.contains("Framework connected"));

        // The framework hands its service to the app's provider, as a real one does.
        Bundle extras = new Bundle();
        extras.putBinder("binder", new FrameworkService(102, "StandIn", "1.2", List.of("com.example.shop")));
        activity.getContentResolver().call(Uri.parse("content://ru.seltelio.marketplaceadaway.XposedService"), "SendBinder", null, extras);
        shown = screen(activity);
        assertTrue(shown, shown.contains("Module is activated"));
        assertTrue(shown, shown.contains("Framework connected") && shown.contains("API 102"));
        assertTrue(shown, shown.contains("Framework: StandIn") && shown.contains("Framework version: 1.2"));
        assertTrue(shown, shown.contains("Apps: 1"));
        assertFalse(shown, shown.contains("The module is not enabled in the framework"));
    }

    @Test
    public void aTargetBelowItsMinimumVersionIsNamedInTheWarning() {
        AppInfo target = (AppInfo) StringTable.ENTRIES.get(0);
        PackageInfo info = new PackageInfo();
        info.packageName = target.packageName;
        info.setLongVersionCode(target.minVersion - 1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        MainActivity.appSettings = new RemoteService(new ServiceProxy(new FrameworkService(102, "StandIn", "1.2", List.of()),
                FrameworkService.DESCRIPTOR, (byte) 0));
        String shown = screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(shown, shown.contains("Module is not fully activated"));
        assertTrue(shown, shown.contains("Update these apps to the supported version: " + target.label + " v" + target.version
                + "(" + target.minVersion + ")"));
    }

    @Test
    public void refreshWorksTheStatusOutAnew() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).contains("Module is not activated"));
        // A service the screen was not told of: only a refresh shows it.
        MainActivity.appSettings = new RemoteService(new ServiceProxy(new FrameworkService(102, "StandIn", "1.2", List.of()),
                FrameworkService.DESCRIPTOR, (byte) 0));
        assertTrue(screen(activity).contains("Module is not activated"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        AndroidHostView host = (AndroidHostView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<int[]> found = new ArrayList<>();
        clickables(host.root, 0, 0, found);
        // The refresh button is the only small one below the top bar.
        int barHeight = Math.round(64 * activity.getResources().getDisplayMetrics().density);
        int[] refresh = found.stream().filter(place -> place[1] >= barHeight && place[2] < place[3] * 2).findFirst().get();
        tap(host, refresh);
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Module is activated"));
    }

    @Test
    public void theMessageDialogShowsUntilItsOkButtonHidesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Analytics.showDefault(MainActivity.analytics, R.string.dialog_root_message, "java.io.IOException: no su", 1);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = TextDrawTest.drawnText(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Something went wrong") && shown.contains("java.io.IOException: no su"));
        AndroidHostView host = (AndroidHostView) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        List<int[]> found = new ArrayList<>();
        clickables(host.root, 0, 0, found);
        tap(host, found.get(found.size() - 1));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(MainActivity.analytics.state.getValue().toString(), ((unnamed.DialogState) MainActivity.analytics.state.getValue()).visible);
    }
}
