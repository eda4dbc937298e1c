package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import device.DeviceShell;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AlignmentConstants;
import unnamed.AndroidHostView;
import unnamed.AppInfo;
import unnamed.LogPreferenceKeys;
import unnamed.PreferenceKey;
import unnamed.PreferenceKeys;
import unnamed.Preferences;
import unnamed.StringTable;
import unnamed.TextDrawTest;

// A phone-sized screen, so that every marketplace card is on it.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MarketplaceScreensTest {
    @After
    public void reset() {
        AlignmentConstants.koinApp = null;
        MainActivity.appSettings = null;
        App.remoteService = null;
    }

    private static AndroidHostView host(ViewGroup content) {
        return (AndroidHostView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    // The clickable places of the screen below its top bar, top to bottom and left to right.
    private static List<int[]> below(MainActivity activity) {
        List<int[]> found = new ArrayList<>();
        MainActivityTest.clickables(host(activity.findViewById(android.R.id.content)).root, 0, 0, found);
        int barHeight = Math.round(64 * activity.getResources().getDisplayMetrics().density);
        return found.stream().filter(place -> place[1] >= barHeight)
                .sorted(Comparator.<int[]>comparingInt(place -> place[1]).thenComparingInt(place -> place[0]))
                .collect(Collectors.toList());
    }

    private static void tap(MainActivity activity, int[] place) {
        MainActivityTest.tap(host(activity.findViewById(android.R.id.content)), place);
        ShadowLooper.idleMainLooper();
    }

    // The log switches of Ozon, Wildberries and Yandex Market, each its own setting.
    private static List<Object> logSwitches() {
        List<Object> values = new ArrayList<>();
        for (PreferenceKey key : new PreferenceKey[]{LogPreferenceKeys.LOG_KEYS, LogPreferenceKeys.LOG_KEY_ONE, LogPreferenceKeys.LOG_KEY_TWO}) {
            values.add(Boolean.TRUE.equals(Preferences.getStore().get(key.name, Boolean.FALSE)));
        }
        return values;
    }

    @Test
    public void eachMarketplaceCardOpensItsScreenWhoseBackReturnsToTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = {"Ozon", "Wildberries", "Yandex Market"};
        for (int i = 0; i < titles.length; i++) {
            int cardHeight = Math.round(100 * activity.getResources().getDisplayMetrics().density);
            MainActivityTest.screen(activity);
            List<int[]> cards = below(activity).stream().filter(place -> place[3] == cardHeight).collect(Collectors.toList());
            tap(activity, cards.get(i));
            String shown = MainActivityTest.screen(activity);
            assertTrue(shown, shown.contains(titles[i]) && shown.contains("Core log title"));
            assertFalse(shown, shown.contains("Tap a marketplace to set it up"));
            // The screen's log switch (its widest row) flips its own setting and no other screen's.
            List<Object> logged = logSwitches();
            logged.set(i, !((Boolean) logged.get(i)));
            List<int[]> rows = below(activity);
            tap(activity, rows.stream().max(Comparator.comparingInt(place -> place[2])).get());
            assertEquals(titles[i], logged, logSwitches());
            if (i < 2) {
                // The top bar's back button, left of the title.
                List<int[]> found = new ArrayList<>();
                MainActivityTest.clickables(host(activity.findViewById(android.R.id.content)).root, 0, 0, found);
                tap(activity, found.stream().filter(place -> place[0] == 0 && place[1] < rows.get(0)[1]).findFirst().get());
            } else {
                activity.onBackPressed();
            }
            shown = MainActivityTest.screen(activity);
            assertTrue(shown, shown.contains("Tap a marketplace to set it up") && !shown.contains("Core log title"));
        }
        // Back on the main screen, system back leaves the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aChangedSettingShowsTheRestartButtonWhichForceStopsTheScreensTarget() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int cardHeight = Math.round(100 * activity.getResources().getDisplayMetrics().density);
        MainActivityTest.screen(activity);
        tap(activity, below(activity).stream().filter(place -> place[3] == cardHeight).collect(Collectors.toList()).get(1));
        List<int[]> before = below(activity);
        field(activity.getWindow().getDecorView()).setText("promo");
        ShadowLooper.idleMainLooper();
        tap(activity, before.get(0));
        MainActivityTest.screen(activity);
        List<int[]> after = below(activity);
        assertEquals(before.size() + 1, after.size());
        int[] button = after.stream().filter(place -> before.stream().noneMatch(old -> Arrays.equals(old, place))).findFirst().get();

        DeviceShell.received.clear();
        tap(activity, button);
        String command = "am force-stop " + ((AppInfo) StringTable.ENTRIES.get(1)).packageName;
        for (int i = 0; i < 500 && !DeviceShell.received.contains(command); i++) {
            Thread.sleep(10);
        }
        assertTrue(DeviceShell.received.toString(), DeviceShell.received.contains(command));
        MainActivityTest.screen(activity);
        assertEquals(before.size(), below(activity).size());
    }

    // The push filter's field, the platform's text field the Wildberries screen embeds.
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Confirms the dialog shown last: its last button.
    private static void confirm(Dialog dialog) {
        assertTrue(dialog.isShowing());
        AndroidHostView host = host(dialog.findViewById(android.R.id.content));
        List<int[]> found = new ArrayList<>();
        MainActivityTest.clickables(host.root, 0, 0, found);
        MainActivityTest.tap(host, found.get(found.size() - 1));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theWildberriesPushFilterSavesClearsAndRestoresTheStoredFilter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int cardHeight = Math.round(100 * activity.getResources().getDisplayMetrics().density);
        MainActivityTest.screen(activity);
        tap(activity, below(activity).stream().filter(place -> place[3] == cardHeight).collect(Collectors.toList()).get(1));
        EditText text = field(activity.getWindow().getDecorView());
        // Save, Clear and Restore: the three buttons below the field, in their order on the screen.
        List<int[]> buttons = below(activity).subList(0, 3);

        text.setText("p");
        ShadowLooper.idleMainLooper();
        tap(activity, buttons.get(0));
        assertEquals("", Preferences.getStore().get(PreferenceKeys.VALUE.name, ""));

        text.setText("promo");
        ShadowLooper.idleMainLooper();
        tap(activity, buttons.get(0));
        assertEquals("promo", Preferences.getStore().get(PreferenceKeys.VALUE.name, ""));
        assertEquals("Toast saved", ShadowToast.getTextOfLatestToast());

        // Restore asks, then puts the stored filter back in the field.
        text.setText("promotions");
        ShadowLooper.idleMainLooper();
        tap(activity, buttons.get(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(TextDrawTest.drawnText(dialog.getWindow().getDecorView()).contains("Dialog reset filter message"));
        confirm(dialog);
        assertEquals("promo", text.getText().toString());

        // Clear asks, then removes the stored filter and empties the field.
        tap(activity, buttons.get(1));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(TextDrawTest.drawnText(dialog.getWindow().getDecorView()).contains("Dialog clear filter message"));
        confirm(dialog);
        assertEquals("", text.getText().toString());
        assertNull(Preferences.getStore().get(PreferenceKeys.VALUE.name, null));
    }
}
