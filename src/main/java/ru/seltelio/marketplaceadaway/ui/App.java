package ru.seltelio.marketplaceadaway.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

import ru.seltelio.marketplaceadaway.xposed.support.BroadcastChannel;

import unnamed.AlignmentConstants;
import unnamed.AppState;
import unnamed.BinderDeathHandler;
import unnamed.CallbackTarget;
import unnamed.CollectionController;
import unnamed.ComposeModifiers;
import unnamed.ContextHolder;
import unnamed.CrashReportSender;
import unnamed.CrashlyticsComponent;
import unnamed.CrashlyticsCore;
import unnamed.KoinBuilder;
import unnamed.KoinStarter;
import unnamed.LightweightException;
import unnamed.ModuleHolder;
import unnamed.ModuleSet;
import unnamed.PrefStore;
import unnamed.RemoteService;
import unnamed.ScCommandResult;
import unnamed.ServiceProxy;
import unnamed.SetCollectionTask;
import unnamed.StringDecoder;
import unnamed.TagLookup;
import unnamed.TaskExecutors;
import unnamed.TaskQueue;

public final class App extends Application {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public static PrefStore prefStore;
    public static App instance;
    public CrashlyticsComponent crashlytics;
    public static BroadcastChannel broadcastChannel;
    public static volatile RemoteService remoteService;

    /**
     * Each listener is cast to MainActivity, so only activities may be added to listeners; the
     * copy-on-write set lets listeners change while this loops.
     */
    public static void dispatchService(RemoteService service) {
        Iterator it = listeners.iterator();
        new StringDecoder(new long[]{-6961344182326933562L, 7815939750593951778L, 596214196094093768L}).toString();
        while (it.hasNext()) {
            MainActivity activity = (MainActivity) it.next();
            ComposeModifiers.attach(activity, service);
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            new StringDecoder(new long[]{-945007421370450698L, 1523253511441711292L}).toString();
            instance = this;
            PrefStore store = new PrefStore();
            store.bind(new StringDecoder(new long[]{2290119141374424731L, 7397392224254063726L, 4240068685365199412L, -4699539642750991231L}).toString(), this);
            new StringDecoder(new long[]{-495466755460744343L, -811658552441179767L}).toString();
            prefStore = store;
            BroadcastChannel channel = new BroadcastChannel(this);
            new StringDecoder(new long[]{-4548704467666955804L, -3968292573816449844L}).toString();
            broadcastChannel = channel;
            HashSet set = AppState.registry;
            // AppState.currentApp is published under the same lock that guards registry, so a
            // service queued before this point is either drained here or seen by code that already
            // finds the application set.
            synchronized (set) {
                AppState.currentApp = this;
                if (!set.isEmpty()) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        try {
                            RemoteService service = (RemoteService) it.next();
                            // Watch the remote binder so the service can be dropped when it dies
                            ((ServiceProxy) service.proxy).remote.linkToDeath(new BinderDeathHandler(service, (byte) 1), 0);
                            new StringDecoder(new long[]{4103982269253424572L, 3109247318033424749L}).toString();
                            remoteService = service;
                            dispatchService(remoteService);
                        } catch (Throwable e) {
                            Log.e("XposedServiceHelper", "registerListener", e);
                            // A service whose binder cannot be linked is removed so it is never
                            // handed to listeners; the loop goes on with the rest.
                            it.remove();
                        }
                    }
                    // Clearing after the loop means every queued service is handled exactly once,
                    // whether it succeeded or failed.
                    AppState.registry.clear();
                }
            }
            ComposeModifiers.logMessage(new StringDecoder(new long[]{-6700309267445491545L, 681389952062644993L, -519288686709220560L, -4664351349643764656L, -8262795001555674514L}).toString());
            ExecutorService executor = TaskExecutors.executor;
            // The shell config is set only when no main shell exists; the check inside the lock
            // catches a creation that is in progress or won the race, and that case throws rather
            // than replacing it.
            if (ScCommandResult.getMainShell() == null) {
                TagLookup shellConfig = new TagLookup();
                shellConfig.value = 2;
                synchronized (ScCommandResult.class) {
                    if (ScCommandResult.mainShellCreating || (ScCommandResult.getMainShell() != null)) {
                        throw new IllegalStateException("The main shell was already created");
                    }
                    ScCommandResult.mainShell = shellConfig;
                }
            }
            ModuleSet modules = ModuleHolder.modules;
            new StringDecoder(new long[]{6913582543095672684L, -4615350027233791946L}).toString();
            AlignmentConstants lock = AlignmentConstants.lock;
            KoinStarter starter = new KoinStarter(this, (byte) 0);
            // Koin may be started only once per process; a second start under this lock throws
            // instead of replacing the running application.
            synchronized (lock) {
                KoinBuilder builder = new KoinBuilder();
                if (AlignmentConstants.koinApp == null) {
                    // koinApp is assigned before install and start, so any other caller taking the
                    // lock sees it as already started.
                    AlignmentConstants.koinApp = builder.gameRules;
                    starter.install(builder);
                    builder.gameRules.start();
                } else {
                    throw new LightweightException("A Koin Application has already been started", (byte) 2);
                }
            }
            initCrashlytics();
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves onCreate unchanged and unwrapped, so
            // startup fails with the original cause.
            throw rethrowUnchecked(throwable);
        }
    }

    public final void initCrashlytics() {
        ContextHolder.init(this);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        new StringDecoder(new long[]{1929054176181105909L, -4887486233391504133L, -1124413661906614967L}).toString();
        ContextHolder holder = ContextHolder.getInstance();
        holder.initialize();
        CrashlyticsComponent component = (CrashlyticsComponent) holder.container.get(CrashlyticsComponent.class);
        if (component != null) {
            new StringDecoder(new long[]{-4037345075472539300L, -2491119557636643235L, -7358504192648848457L}).toString();
            new StringDecoder(new long[]{-6507029036806229828L, 9108372910403136621L}).toString();
            crashlytics = component;
            CrashlyticsCore core = getCrashlytics().core;
            // Collection is forced on: the in-memory flag, the stored preference and the analytics
            // setting below all get the same TRUE value.
            Boolean collectionEnabled = Boolean.TRUE;
            CollectionController controller = core.controller;
            synchronized (controller) {
                // Turning off defaultCollection makes the explicit value above take precedence
                // over the default.
                controller.defaultCollection = false;
                controller.dataCollectionEnabled = collectionEnabled;
                SharedPreferences.Editor editor = controller.preferences.edit();
                // The flag is written with apply, so the stored value is persisted asynchronously
                // while the in-memory value already holds.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                editor.apply();
                // The inner lock orders flag reads against the task handoff; the outer controller
                // lock is already held, so this nesting order must be kept wherever both are
                // taken.
                synchronized (controller.lock) {
                    boolean flagEnabled = controller.readCollectionFlag();
                    boolean taskSent = controller.taskSent;
                    if (flagEnabled) {
                        // The task is completed at most once; taskSent guards against completing
                        // the same CallbackTarget twice.
                        if (!taskSent) {
                            controller.taskSource.complete(null);
                            controller.taskSent = true;
                        }
                    } else if (taskSent) {
                        // Collection was turned off: reset the pending task for a later enable
                        controller.taskSource = new CallbackTarget();
                        controller.taskSent = false;
                    }
                }
            }
            TaskQueue queue = analytics.taskQueue;
            // The analytics side receives the same collection value, queued so it runs on the
            // analytics task queue rather than here.
            SetCollectionTask task = new SetCollectionTask(queue, collectionEnabled);
            queue.submit(task);
        } else {
            // Without the component the app keeps running and crashlytics stays null.
            CrashReportSender.warn("FirebaseCrashlytics component is not present.");
        }
    }

    /**
     * Returns null until initCrashlytics has found the component.
     */
    public final CrashlyticsComponent getCrashlytics() {
        CrashlyticsComponent component = this.crashlytics;
        if (component == null) {
            new StringDecoder(new long[]{7920704157412418084L, -4006597138080968617L, -1872233673481812069L}).toString();
            component = null;
        }
        return component;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
