package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AlignmentConstants;
import unnamed.ClassRef;
import unnamed.ModuleUpdaterStates;
import unnamed.ServiceLoader;

@RunWith(RobolectricTestRunner.class)
public class SelfUpdateCheckTest {
    @After
    public void stopKoin() {
        AlignmentConstants.koinApp = null;
    }

    @Test
    public void theMainScreenStartsTheSelfUpdateCheck() {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> failure.set(error));
        try {
            // The main screen stops at its list (see MainActivityTest); the sheet above the list
            // is composed first and makes the self-update view model, which starts the check.
            assertThrows(UnsupportedOperationException.class, Robolectric.buildActivity(MainActivity.class)::setup);
            ServiceLoader loader = (ServiceLoader) AlignmentConstants.koinApp.koin.rootScope
                    .get(ClassRef.of(ServiceLoader.class), null, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertNull(failure.get());
            // After its 750 ms wait the check asks the ServiceLoader for the latest release; what
            // that fetches is not in the first commit, so the check stops there, no update flagged.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            StackTraceElement top = failure.get().getStackTrace()[0];
            assertEquals(ServiceLoader.class.getName() + ".load", top.getClassName() + "." + top.getMethodName());
            assertFalse(((ModuleUpdaterStates) loader.state.getValue()).isUpdateAvailable);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
    }
}
