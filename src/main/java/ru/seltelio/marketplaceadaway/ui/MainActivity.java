package ru.seltelio.marketplaceadaway.ui;

import android.os.Bundle;

import unnamed.Activity2;
import unnamed.AlignmentConstants;
import unnamed.Analytics;
import unnamed.CoroutineJob;
import unnamed.ClassRef;
import unnamed.ComposeModifiers;
import unnamed.ComposeView;
import unnamed.ContentBlock;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityLambda;
import unnamed.NavHolder;
import unnamed.RemoteService;
import unnamed.StartupCheckLambda;
import unnamed.ViewModelScope;

/**
 * The settings app's main screen. While it exists it listens for the framework service (App hands
 * every bound service to its listeners), whose details the main screen shows.
 */
public final class MainActivity extends Activity2 {
    public static final MainActivityCompanion Companion = MainActivityCompanion.INSTANCE;
    // The container's single Analytics, which holds the state of the app's message dialog.
    public static final Analytics analytics = (Analytics) AlignmentConstants.koinApp.koin.rootScope.get(ClassRef.of(Analytics.class), null, null);
    // The bound framework service; null until one is handed over.
    public static volatile RemoteService appSettings;
    // The coroutines that live as long as this activity (its lifecycle scope).
    private final ViewModelScope lifecycleScope = new ViewModelScope();
    // The navigation of the content (MainActivityLambda kind 2 remembers it); null until composed.
    public NavHolder navHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.listeners.add(this);
        RemoteService service = App.remoteService;
        if (service != null) {
            ComposeModifiers.attach(this, service);
        }
        // The root content: the theme around the main screen.
        ComposeView.setContent(this, new ContentBlock(-1101528431, true, new MainActivityLambda(this, (byte) 1)));
        // The startup checks: the environment's service, then Shizuku over ADB.
        ComposeModifiers.launch(lifecycleScope, null, 0, new StartupCheckLambda(2, null, (byte) 0), 3);
        ComposeModifiers.launch(lifecycleScope, null, 0, new StartupCheckLambda(2, null, (byte) 1), 3);
    }

    // System back leaves a marketplace screen for the screen before it, and the main screen closes.
    @Override
    public void onBackPressed() {
        if (navHolder == null || !navHolder.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        App.listeners.remove(this);
        ((CoroutineJob) lifecycleScope.context.get(CoroutineJob.KEY)).cancel(null);
        super.onDestroy();
    }
}
