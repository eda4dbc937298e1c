package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlignmentConstants;
import unnamed.Analytics;
import unnamed.ClassRef;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // Robolectric makes a new App for each test in one process, where the container may start once.
    @After
    public void stopKoin() {
        AlignmentConstants.koinApp = null;
    }

    // Robolectric creates the manifest's Application and calls onCreate, as Android does.
    @Test
    public void startBindsPreferencesAndKoinHandsOutOneAnalytics() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertNotNull(App.prefStore.preferences);
        assertNotNull(App.broadcastChannel);
        Object first = AlignmentConstants.koinApp.koin.rootScope.get(ClassRef.of(Analytics.class), null, null);
        assertNotNull(first);
        assertSame(first, AlignmentConstants.koinApp.koin.rootScope.get(ClassRef.of(Analytics.class), null, null));
    }
}
