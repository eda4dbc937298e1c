package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import releases.ReleaseServer;
import unnamed.AlignmentConstants;
import unnamed.AndroidHostView;
import unnamed.PreferenceKeys;
import unnamed.SheetDialog;
import unnamed.TextDrawTest;

/**
 * The self-update check of the main screen, started as Android starts it, against the stand-in
 * releases server on this machine (the app's releases address setting points at it).
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, so that the sheet's buttons are on it below a changelog of a few lines.
@Config(qualifiers = "w411dp-h891dp")
public class SelfUpdateCheckTest {
    @Rule
    public TemporaryFolder releases = new TemporaryFolder();
    private ReleaseServer server;
    private final AtomicReference<Throwable> failure = new AtomicReference<>();
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void startServer() throws IOException {
        server = new ReleaseServer(releases.getRoot(), 0);
        System.setProperty("releases.url", server.address());
        previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> failure.set(error));
    }

    @After
    public void stop() {
        Thread.currentThread().setUncaughtExceptionHandler(previous);
        server.close();
        System.clearProperty("releases.url");
        AlignmentConstants.koinApp = null;
    }

    // Writes a release as a releases server sends it (with fields besides the four); no body when
    // changelog is null.
    private void release(String tag, String name, String changelog) throws IOException {
        Files.writeString(new File(releases.getRoot(), tag + ".json").toPath(), "{\"id\":1,\"draft\":false,"
                + "\"html_url\":\"\",\"tagName\":\"" + tag + "\",\"name\":\"" + name + "\",\"assets\":[]"
                + (changelog == null ? "" : ",\"body\":\"" + changelog + "\"") + "}");
    }

    // Starts the main screen and lets its check run (its 750 ms wait, then the fetch on another
    // thread, a second at most); gives the update sheet when one shows, else null.
    private static Dialog start() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
        for (int i = 0; i < 50 && sheet() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return sheet();
    }

    private static Dialog sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof SheetDialog && dialog.isShowing() ? dialog : null;
    }

    // The view showing text under view, or null.
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Taps the sheet's text, then lets the sheet hide.
    private static void tap(Dialog sheet, String text) {
        SideActivityTest.tap((AndroidHostView) ((SheetDialog) sheet).presenter.getChildAt(0), text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theSheetOffersTheLatestReleaseAndHideKeepsItFromTheNextStart() throws Exception {
        release("229", "2.2.9", "## Changes\\n\\n- Faster start\\n- **Smaller** download");
        release("227", "2.2.7", "Older");
        Dialog sheet = start();
        assertNotNull(sheet);
        String shown = TextDrawTest.drawnText(sheet.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Version 2.2.9 (229)") && shown.contains("Faster start"));
        Spanned changelog = (Spanned) textView(sheet.getWindow().getDecorView(), "Faster start").getText();
        assertFalse(changelog.toString(), changelog.toString().matches("(?s).*[#*-].*"));
        for (Class<?> style : new Class<?>[]{HeadingSpan.class, BulletListItemSpan.class, StrongEmphasisSpan.class}) {
            assertTrue(style.getName(), changelog.getSpans(0, changelog.length(), style).length > 0);
        }
        tap(sheet, "Hide");
        assertEquals(229, App.prefStore.get(PreferenceKeys.savedValue.name, 0));
        assertFalse(sheet.isShowing());
        assertNull(start());
        assertNull(failure.get());
    }

    @Test
    public void installOpensTheReleasesAddressWithAViewIntent() throws Exception {
        release("229", "2.2.9", "Faster start");
        Dialog sheet = start();
        tap(sheet, "Install");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(server.address(), started.getDataString());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void noReleaseAnUnreadableOneOrNoServerShowsNoSheet() throws Exception {
        assertNull(start());
        release("229", "2.2.9", null);
        assertNull(start());
        server.close();
        assertNull(start());
        assertNull(failure.get());
    }
}
