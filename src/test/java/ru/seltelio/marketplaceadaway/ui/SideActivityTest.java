package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AboutScreens;
import unnamed.ActionBase;
import unnamed.AndroidHostView;
import unnamed.ClickableNode;
import unnamed.Entry;
import unnamed.Flaggable;
import unnamed.ItemClickHandler;
import unnamed.LibraryEntry;
import unnamed.LogPreferenceKeys;
import unnamed.MainActivityCompanion;
import unnamed.PermissionManager;
import unnamed.PopupDialog;
import unnamed.PreferenceKeys;
import unnamed.StringDecoder;
import unnamed.AppCompatDelegate;

/**
 * The side screen, started as Android starts it, with the title extra that picks the settings or
 * the about screen (on a screen tall enough for their whole lists).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SideActivityTest {
    // Robolectric makes a new App for each test in one process, where the container may start once.
    @org.junit.After
    public void stopKoin() {
        unnamed.AlignmentConstants.koinApp = null;
    }

    private static SideActivity start(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SideActivity.class).putExtra("title", title);
        SideActivity activity = Robolectric.buildActivity(SideActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static AndroidHostView host(SideActivity activity) {
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (AndroidHostView) composeView.getChildAt(0);
    }

    // The dialog shown last and the host of its content.
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static AndroidHostView dialogHost() {
        return (AndroidHostView) ((PopupDialog) dialog()).presenter.getChildAt(0);
    }

    // The text a node lays out, or null.
    private static String text(Flaggable node) {
        try {
            Field field = node.measurePolicy.getClass().getDeclaredField("text");
            field.setAccessible(true);
            return String.valueOf(field.get(node.measurePolicy));
        } catch (NullPointerException | NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    private static List<String> texts(Flaggable node, List<String> out) {
        String text = text(node);
        if (text != null) {
            out.add(text);
        }
        for (Flaggable child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    // The first node, depth first, laying out the text or with a modifier node of the class.
    private static Flaggable find(Flaggable node, Object wanted) {
        for (ActionBase m = node.nodeChain.head; m != null; m = m.child) {
            if (wanted instanceof Class && ((Class<?>) wanted).isInstance(m)) {
                return node;
            }
        }
        if (wanted.equals(text(node))) {
            return node;
        }
        for (Flaggable child : node.getChildren()) {
            Flaggable found = find(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The first node, depth first, as high as height.
    private static Flaggable barOf(Flaggable node, int height) {
        if (node.height == height && node.width > 0) {
            return node;
        }
        for (Flaggable child : node.getChildren()) {
            Flaggable found = barOf(child, height);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The click action of the first clickable node, depth first, whose action is of the type.
    private static Object onClick(Flaggable node, Class<?> type) {
        for (ActionBase m = node.nodeChain.head; m != null; m = m.child) {
            if (m instanceof ClickableNode && type.isInstance(((ClickableNode) m).onClick)) {
                return ((ClickableNode) m).onClick;
            }
        }
        for (Flaggable child : node.getChildren()) {
            Object found = onClick(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Taps the middle of the node, then lets the main looper run (also used by SelfUpdateCheckTest).
    static void tap(AndroidHostView host, Object wanted) {
        Flaggable node = find(host.root, wanted);
        assertNotNull(String.valueOf(wanted), node);
        tap(host, node, node.width / 2f, node.height / 2f);
    }

    // Taps (x, y) of the node, then lets the main looper run.
    private static void tap(AndroidHostView host, Flaggable node, float x, float y) {
        for (Flaggable n = node; n != null; n = n.getParent()) {
            x += n.x;
            y += n.y;
        }
        long now = SystemClock.uptimeMillis();
        host.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    // The colours (ARGB, with the size filled) of the rectangles a window's views fill.
    private static List<String> fills(View window) {
        List<String> fills = new ArrayList<>();
        window.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                fills.add(Integer.toHexString(paint.getColor()) + "@" + (int) (right - left) + "x" + (int) (bottom - top));
            }

            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
                drawRect(left, top, right, bottom, paint);
            }
        });
        return fills;
    }

    // How many of the screen's switches are on (an on switch's thumb is 24 across, an off one's 16).
    private static long switchesOn(SideActivity activity) {
        return fills(activity.getWindow().getDecorView()).stream().filter(fill -> fill.endsWith("@24x24")).count();
    }

    @Test
    public void theTopBarIsLaidOutAndItsBackButtonFinishesTheActivity() {
        SideActivity activity = start("");
        assertNull(activity.getActionBar());
        AndroidHostView host = host(activity);
        assertNotNull(barOf(host.root, Math.round(64 * activity.getResources().getDisplayMetrics().density)));
        assertFalse(activity.isFinishing());
        tap(host, ClickableNode.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSettingsScreenShowsAllItsRows() {
        List<String> shown = texts(host(start("settings")).root, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Theme", "Follow the system", "Dynamic colour",
                "Settings auto title", "Environment", "Hide launcher icon", "Check for updates", "Reset")));
    }

    @Test
    public void choosingDarkInTheThemeDialogStoresItTurnsTheScreenDarkAndANewStartKeepsIt() {
        SideActivity activity = start("settings");
        assertTrue(fills(activity.getWindow().getDecorView()).get(0).startsWith("fffef7ff@"));
        tap(host(activity), "Theme");
        assertTrue(texts(dialogHost().root, new ArrayList<>()).containsAll(Arrays.asList("Follow the system", "Light", "Dark")));
        tap(dialogHost(), "Dark");
        tap(dialogHost(), "Change");
        assertFalse(dialog().isShowing());
        assertEquals("dark", App.prefStore.get(LogPreferenceKeys.THEME_KEY.key, null));
        // The dark scheme's background.
        assertTrue(fills(activity.getWindow().getDecorView()).get(0).startsWith("ff141218@"));
        // A new process starts with the mode unset.
        AppCompatDelegate.sDefaultNightMode = -100;
        assertTrue(fills(start("settings").getWindow().getDecorView()).get(0).startsWith("ff141218@"));
    }

    @Test
    public void choosingAnEnvironmentStoresIt() {
        SideActivity activity = start("settings");
        tap(host(activity), "Environment");
        tap(dialogHost(), "Root");
        tap(dialogHost(), "Change");
        assertEquals(Entry.ROOT.id, App.prefStore.get(LogPreferenceKeys.ENV_KEY.key, null));
        assertTrue(texts(host(activity).root, new ArrayList<>()).contains("Root"));
    }

    @Test
    public void theDynamicColourAndAutoSwitchesFlip() {
        SideActivity activity = start("settings");
        assertEquals(0, switchesOn(activity));
        tap(host(activity), "Dynamic colour");
        tap(host(activity), "Settings auto title");
        assertEquals(Boolean.TRUE, App.prefStore.get(PreferenceKeys.DYNAMIC_COLOR.key, Boolean.FALSE));
        assertEquals(Boolean.TRUE, App.prefStore.get(LogPreferenceKeys.AUTO_KEY.key, Boolean.FALSE));
        assertEquals(2, switchesOn(activity));
        tap(host(activity), "Settings auto title");
        assertEquals(1, switchesOn(activity));
    }

    @Test
    public void theIconSwitchHidesAndShowsTheLauncherAlias() {
        SideActivity activity = start("settings");
        ComponentName alias = new ComponentName(activity, MainActivityCompanion.LAUNCHER_ALIAS);
        tap(host(activity), "Hide launcher icon");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.getPackageManager().getComponentEnabledSetting(alias));
        assertEquals(1, switchesOn(activity));
        tap(host(activity), "Hide launcher icon");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager().getComponentEnabledSetting(alias));
        assertEquals(0, switchesOn(activity));
    }

    // The daily UpdateJobs in the work database: their states.
    private static List<Integer> updateJobs() {
        List<Integer> states = new ArrayList<>();
        try (Cursor cursor = PermissionManager.sessionManager.workDatabase.helper.getReadableDatabase().rawQuery(
                "SELECT state FROM workspec WHERE worker_class_name = ? AND interval_duration = ?",
                new String[]{"ru.seltelio.marketplaceadaway.ui.workers.UpdateJob", "86400000"})) {
            while (cursor.moveToNext()) {
                states.add(cursor.getInt(0));
            }
        }
        return states;
    }

    @Test
    public void theUpdaterSwitchEnqueuesTheDailyUpdateJobAndTurnsOff() throws InterruptedException {
        SideActivity activity = start("settings");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        int before = updateJobs().size();
        tap(host(activity), "Check for updates");
        assertEquals(Boolean.TRUE, App.prefStore.get(PreferenceKeys.UPDATER.key, Boolean.FALSE));
        assertEquals(1, switchesOn(activity));
        // The work manager enqueues on its own threads.
        for (int i = 0; i < 100 && updateJobs().size() == before; i++) {
            Thread.sleep(10);
        }
        assertEquals(Integer.valueOf(0), updateJobs().get(before));
        tap(host(activity), "Check for updates");
        assertEquals(Boolean.FALSE, App.prefStore.get(PreferenceKeys.UPDATER.key, Boolean.TRUE));
        assertEquals(0, switchesOn(activity));
    }

    @Test
    public void theResetDialogOpensWithTwoOptionsCheckedAndExecutesWithTheOneLeft() {
        SideActivity activity = start("settings");
        tap(host(activity), "Reset");
        assertTrue(texts(dialogHost().root, new ArrayList<>()).containsAll(Arrays.asList("Search", "History", "Cancel", "Reset")));
        // A checked box is filled in 20 across, an unchecked one outlined in 18.
        assertEquals(2, fills(dialog().getWindow().getDecorView()).stream().filter(fill -> fill.endsWith("@20x20")).count());
        tap(dialogHost(), "Search");
        assertEquals(1, fills(dialog().getWindow().getDecorView()).stream().filter(fill -> fill.endsWith("@20x20")).count());
        // The execute button runs the reset with the keys its dialog leaves checked.
        ItemClickHandler execute = (ItemClickHandler) onClick(dialogHost().root, ItemClickHandler.class);
        assertEquals(Arrays.asList(PreferenceKeys.HISTORY.KEY), Arrays.asList(Arrays.copyOf(execute.checked.elements, execute.checked.size())));
        tap(dialogHost(), "Reset");
        assertFalse(dialog().isShowing());
    }

    @Test
    public void theAboutScreenShowsAllItsSectionsAndItsLinksStartAViewIntent() {
        SideActivity activity = start("about");
        List<String> shown = texts(host(activity).root, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Marketplace Adaway", "Forum thread", "About support title",
                "LSPatch", "About developer name", "About open source", "DexKit: dex search", "MMKV: key-value store")));
        // The last library's link is followed by the closing separator, not the one between links.
        String last = ((LibraryEntry) AboutScreens.LIBRARIES.get(AboutScreens.LIBRARIES.size() - 1)).name;
        String libraries = shown.stream().filter(text -> text.contains(last)).findFirst().get();
        assertTrue(libraries, libraries.endsWith(last + new StringDecoder(new long[]{-3697535593044162267L, -1809223147761019863L})));
        for (String link : new String[]{"Forum thread", "DexKit: dex search"}) {
            tap(host(activity), link);
            Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertNotNull(started.getData());
        }
    }

    // The about card's row takes its buttons' intrinsic height: as tall as its tallest button, not as one is wide.
    @Test
    public void theAboutScreensButtonRowIsAsTallAsItsButtons() {
        Flaggable row = find(host(start("about")).root, "Forum thread");
        while (row.getChildren().size() < 2) {
            row = row.getParent();
        }
        int tallest = row.getChildren().stream().mapToInt(child -> child.height).max().getAsInt();
        assertTrue(tallest > 0);
        assertEquals(tallest, row.height);
    }

    // Real text measures, for the link's place in the text's layout.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapOnTheLinkInsideTheLSPatchTextStartsAViewIntentAndATapBesideItNone() throws ReflectiveOperationException {
        SideActivity activity = start("about");
        AndroidHostView host = host(activity);
        String description = texts(host.root, new ArrayList<>()).stream().filter(t -> t.contains("LSPatch page")).findFirst().get();
        Flaggable node = find(host.root, description);
        Field field = node.measurePolicy.getClass().getDeclaredField("layout");
        field.setAccessible(true);
        Layout layout = (Layout) field.get(node.measurePolicy);
        // Taps just inside the link's first character, then the text's first one.
        for (int offset : new int[]{description.indexOf("LSPatch page"), 0}) {
            int line = layout.getLineForOffset(offset);
            tap(host, node, layout.getPrimaryHorizontal(offset) + 1, (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
        }
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(new StringDecoder(new long[]{7425264407098054270L, 9106899847654094240L, -654581673534836615L, -1657015670834895197L, -3029971220556375579L}).toString(), started.getDataString());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
