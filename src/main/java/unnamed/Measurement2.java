/*
 * Builds and holds one process-wide measurement object that owns its helper components and decides
 * whether measurement may run. getInstance creates it lazily with a double-checked test on the
 * volatile instance under the class lock; later calls only copy a "dataCollectionDefaultEnabled"
 * extra into the existing object. The constructor first sets shared static state (the flags
 * context and the cache context), then creates each component with this object as owner and
 * initializes it before storing it. It registers activity lifecycle callbacks when the context is
 * an Application, and last queues a start-up task on the executor. The require* helpers send any
 * null or uninitialized component to ErrorReporter, and the getters run them before returning a
 * component.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

public final class Measurement2
implements ServiceHost {
    /**
     * Volatile so that the double-checked test in getInstance sees a fully built object when
     * another thread reads it.
     */
    public static volatile Measurement2 instance;
    public EventLogger eventLogger;
    /**
     * Cached result of isAppMeasurementEnabled; null until the first full check.
     */
    public Boolean appMeasurementEnabled;
    public SessionTracker sessionTracker;
    public ConnectionManager connectionManager;
    public int pendingCount;
    public TaskHelper taskHelper;
    /**
     * Elapsed-realtime millis of the last full check in isAppMeasurementEnabled; 0 forces a fresh
     * check even when a cached value exists.
     */
    public long lastCheckTime;
    public FlowComponent pendingFlow;
    public RemoteConfig remoteConfig;
    /**
     * While false, isAppMeasurementEnabled reports an error and returns false; nothing in this
     * class sets it to true.
     */
    public boolean initialized;
    public final AtomicInteger counter;
    public final EventDispatcher2 dispatcher;
    public final Context appContext;
    public final boolean configFlag;
    /**
     * Volatile because getInstance can overwrite it on an existing instance from any thread; null
     * means no default, so getMeasurementStatus never returns 7 because of it.
     */
    public volatile Boolean dataCollectionDefault;
    public final String appId;
    /**
     * When false, getMeasurementStatus returns 8 before any stored preference is read.
     */
    public volatile boolean realtimeAllowed;
    public final Clock clock;
    public final long startTime;
    public final long startRealtime;
    public final EventHelper eventHelper;
    public final MeasurementPrefs preferences;
    public final TaggedLogger taggedLogger;
    public final PermissionChecker permissionChecker;
    public final ContextWrapper configWrapper;
    public final DiagnosticLogger diagnosticLogger;
    public final ScreenTracker screenTracker;
    public final ActivityHelper activityHelper;
    public final NetworkTracker networkTracker;
    public int schedulerCount;
    public final MeasurementScheduler scheduler;
    public final Scheduler3 executor;

    public Measurement2(InitParams paramInitParams) {
        boolean z2;
        this.initialized = false;
        this.counter = new AtomicInteger(0);
        Context context = paramInitParams.context;

        this.dispatcher = new EventDispatcher2((byte) 6);
        // Static field, so every reader of FlowBuilder.dispatcher shares the dispatcher of the
        // most recently built instance.
        FlowBuilder.dispatcher = this.dispatcher;
        this.appContext = context;
        this.configFlag = paramInitParams.configFlag;
        this.dataCollectionDefault = paramInitParams.dataCollectionDefault;
        this.appId = paramInitParams.appId;
        this.realtimeAllowed = true;
        // The shared flags context is created only while Locks.flagsContext is null, under
        // Locks.lock, and is bound to the application context, or to appContext when
        // getApplicationContext returns null.
        if (Locks.flagsContext == null) {
            synchronized (Locks.lock) {
                FlagsContext flagsContext;
                if (Locks.flagsContext == null) {
                    synchronized (Locks.lock) {
                        flagsContext = Locks.flagsContext;
                        Context context2 = this.appContext.getApplicationContext();
                        if (context2 == null) {
                            context2 = this.appContext;
                        }
                        if (flagsContext == null || flagsContext.context != context2) {
                            if (flagsContext != null) {
                                for (Object entry : GlobalCache.REGISTRY.values()) {
                                    if (entry == null) {
                                        throw null;
                                    }
                                    throw new ClassCastException();
                                }
                                GlobalCache.clearRegistry();
                            }
                            HermeticOverrides hermeticOverrides = OverridesFactory.createOverrides(new ContextServiceSupplier(context2, (byte) 3));
                            Locks.flagsContext = new FlagsContext(context2, hermeticOverrides);
                            // Counts each installation of a new flags context.
                            Locks.counter.incrementAndGet();
                        }
                    }
                }
            }
        }
        this.clock = Clock.SYSTEM;
        CacheFactory cacheBase = new CacheFactory(context, Codec.INSTANCE, Defaults2.INSTANCE, Dispatchers.INSTANCE);
        // The key is a fixed prefix plus the package name, so package "com.example.app" gives the
        // prefix followed by "com.example.app"; it goes with an empty string array into the state
        // holder that is executed on the cache factory with argument 0.
        String str = String.valueOf(this.appContext.getPackageName());
        String[] arrayOfString = new String[0];
        StringBuilder stringBuilder = new StringBuilder("com.google.android.gms.measurement#");
        stringBuilder.append(str);
        String string = stringBuilder.toString();
        SelectionResult selectionResult = SelectionResult.create();
        MultiStateHolder multiStateHolder = new MultiStateHolder(string, arrayOfString, (byte) 14);
        selectionResult.source = multiStateHolder;
        cacheBase.execute(0, selectionResult.build());
        // The application context is published to CacheComponent only once. A NullPointerException
        // from getApplicationContext resets the component and logs a warning instead of failing
        // construction, which leaves contextRef unset.
        if (CacheComponent.contextRef.get() == null) {
            Context context2 = null;
            try {
                context2 = this.appContext.getApplicationContext();
            } catch (NullPointerException nullPointerException) {
                CacheComponent.reset();
                LogUtils.log(Level.WARNING, (Executor) CacheComponent.callbackExecutor.get(), null, "context.getApplicationContext() yielded NullPointerException");
            }
            if (context2 != null) {
                // publish the context unless another thread already set one
                while (!CacheComponent.contextRef.compareAndSet(null, context2) && CacheComponent.contextRef.get() == null) {
                }
            }
        }
        Long long_ = paramInitParams.startTimeOverride;
        // Overrides from InitParams win; otherwise wall-clock time and elapsed realtime are taken
        // at construction.
        this.startTime = long_ != null ? long_ : System.currentTimeMillis();
        long_ = paramInitParams.startRealtimeOverride;
        this.startRealtime = long_ != null ? long_ : SystemClock.elapsedRealtime();
        // Each component gets this object as owner and has its initialize or startTracking call
        // made before the field is set, because the getters and require* checks later test the
        // initialized flag.
        this.eventHelper = new EventHelper(this);
        this.eventHelper.defaults = PreferenceStore2.DEFAULTS;
        MeasurementPrefs preferenceStore = new MeasurementPrefs(this);
        preferenceStore.initialize();
        this.preferences = preferenceStore;
        TaggedLogger taggedLogger = new TaggedLogger(this);
        taggedLogger.initialize();
        this.taggedLogger = taggedLogger;
        PermissionChecker permissionChecker = new PermissionChecker(this);
        permissionChecker.initialize();
        this.permissionChecker = permissionChecker;
        this.configWrapper = new ContextWrapper(new ConfigWrapper(paramInitParams, this));
        this.diagnosticLogger = new DiagnosticLogger(this);
        ScreenTracker screenTracker = new ScreenTracker(this);
        screenTracker.startTracking();
        this.screenTracker = screenTracker;
        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.startTracking();
        this.activityHelper = activityHelper;
        NetworkTracker networkTracker = new NetworkTracker(this);
        networkTracker.startTracking();
        this.networkTracker = networkTracker;
        MeasurementScheduler scheduler = new MeasurementScheduler(this);
        ((Measurement2) scheduler.owner).schedulerCount++;
        scheduler.initialize();
        this.scheduler = scheduler;
        Scheduler3 executor = new Scheduler3(this);
        executor.initialize();
        this.executor = executor;
        AppParams appParams = paramInitParams.appParams;
        // z2 is true when there are no appParams or secondValue is 0, and only then are lifecycle
        // callbacks registered. With secondValue 5, z2 is false and nothing is registered or
        // logged.
        if (appParams != null && appParams.secondValue != 0L) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (this.appContext.getApplicationContext() instanceof Application) {
            requireInitializedComponent(this.activityHelper);
            if (((Measurement2) this.activityHelper.owner).appContext.getApplicationContext() instanceof Application) {
                Application application = (Application) ((Measurement2) this.activityHelper.owner).appContext.getApplicationContext();

                ActivityCallbacks activityCallbacks = this.activityHelper.activityCallbacks;
                // The callbacks object is created once and kept on activityHelper, so the same
                // instance is passed to both unregister and register.
                if (activityCallbacks == null) {
                    activityCallbacks = new ActivityCallbacks(this.activityHelper, (byte) 1);
                    this.activityHelper.activityCallbacks = activityCallbacks;
                }
                if (z2) {
                    // Removing the callback before adding it keeps repeated registration from
                    // adding it twice; Android ignores an unregister call for a callback that was
                    // never registered.
                    application.unregisterActivityLifecycleCallbacks(activityCallbacks);
                    application.registerActivityLifecycleCallbacks(this.activityHelper.activityCallbacks);
                    Measurement2 measurement = (Measurement2) this.activityHelper.owner;
                    TaggedLogger ownerLogger = measurement.taggedLogger;

                    requireInitialized(ownerLogger);
                    ownerLogger.infoGate.log("Registered activity lifecycle callback");
                }
            }
        } else {
            requireInitialized(this.taggedLogger);
            this.taggedLogger.warnGate.log("Application context is not an Application");
        }
        // Queued last so that the start-up task runs only after every component field has been
        // assigned.
        this.executor.execute(new ExecuteTask(this, paramInitParams, (byte) 19));
    }

    /**
     * Checks only for null; unlike requireInitialized, it does not look at the initialized flag.
     */
    public static final void requireCreated(ComponentHolder paramComponentHolder) {
        if (paramComponentHolder == null) {
            ErrorReporter.report("Component not created");
        }
    }

    /**
     * A null component reports "Component not created"; an uninitialized one reports its class in
     * the message.
     */
    public static final void requireInitialized(AbstractInitializable paramAbstractInitializable) {
        if (paramAbstractInitializable != null) {
            if (!paramAbstractInitializable.initialized) {
                ErrorReporter.report("Component not initialized: " + paramAbstractInitializable.getClass());
            }
        } else {
            ErrorReporter.report("Component not created");
        }
    }

    /** The check of requireInitialized, under the name the measurement's stores call it by. */
    public static final void checkReady(AbstractInitializable component) {
        requireInitialized(component);
    }

    public static final void requireCreated(ByteWriter paramByteWriter) {
        if (paramByteWriter == null) {
            ErrorReporter.report("Component not created");
        }
    }

    /**
     * The caller's AppParams are copied into a new object (firstValue, secondValue, isDefault,
     * extras, null), and both the context and its application context must be non-null before the
     * instance is touched.
     */
    public static Measurement2 getInstance(Context paramContext, AppParams paramAppParams, Long paramLong1, Long paramLong2) {
        AppParams appParams1;
        if (paramAppParams != null) {
            Bundle bundle = paramAppParams.extras;
            boolean bool = paramAppParams.isDefault;
            long l1 = paramAppParams.secondValue;
            long l2 = paramAppParams.firstValue;
            appParams1 = new AppParams(l2, l1, bool, bundle, null);
        } else {
            appParams1 = null;
        }
        Checks.checkNotNull(paramContext);
        Checks.checkNotNull(paramContext.getApplicationContext());
        if (instance == null)
            synchronized (Measurement2.class) {
                if (instance == null) {
                    InitParams initParams = new InitParams(paramContext, appParams1, paramLong1, paramLong2);
                    instance = new Measurement2(initParams);
                }
            }
        else if (appParams1 != null) {
            Bundle bundle = appParams1.extras;
            if (bundle != null) {
                String str = "dataCollectionDefaultEnabled";
                if (bundle.containsKey(str)) {
                    Measurement2 measurement2 = instance;
                    Checks.checkNotNull(measurement2);
                    boolean bool = bundle.getBoolean(str);
                    measurement2.dataCollectionDefault = bool;
                }
            }
        }
        Measurement2 measurement = instance;
        Checks.checkNotNull(measurement);
        return measurement;
    }

    public static final void requireInitializedComponent(MeasurementComponent paramComponent) {
        if (paramComponent != null) {
            if (!paramComponent.initialized) {
                ErrorReporter.report("Component not initialized: " + paramComponent.getClass());
            }
        } else {
            ErrorReporter.report("Component not created");
        }
    }

    /**
     * Reports if the executor was never initialized, then returns it.
     */
    @Override
    public final Scheduler3 getExecutor() {
        Scheduler3 scheduler3 = this.executor;
        requireInitialized(scheduler3);
        return scheduler3;
    }

    /**
     * True only for status 0; any nonzero reason from getMeasurementStatus means disabled.
     */
    public final boolean isEnabled() {
        int n = getMeasurementStatus();
        return n == 0;
    }

    @Override
    public final EventDispatcher2 getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Unlike the other getters, this one only checks that pendingFlow is non-null and not that it
     * is initialized.
     */
    public final FlowComponent getPendingFlow() {
        FlowComponent flowComponent = this.pendingFlow;
        requireCreated(flowComponent);
        return this.pendingFlow;
    }

    /**
     * Returns the first blocking reason in a fixed order: 1 blocked by eventHelper, 8 realtime not
     * allowed, 3 stored measurement_enabled false, 4 collection flag false, 7 default false, and 0
     * otherwise. A stored value of true returns 0 without consulting the flag or the default.
     * Example: no stored value, flag null and dataCollectionDefault false give 7.
     */
    public final int getMeasurementStatus() {
        Scheduler3 scheduler3 = this.executor;
        requireInitialized(scheduler3);
        scheduler3.checkThread();
        EventHelper eventHelper = this.eventHelper;
        if (eventHelper.isBlocked())
            return 1;
        requireInitialized(scheduler3);
        scheduler3.checkThread();
        if (!this.realtimeAllowed)
            return 8;
        MeasurementPrefs preferenceStore = this.preferences;
        requireCreated(preferenceStore);
        preferenceStore.checkThread();
        Boolean measurementEnabled;
        // The contains check is needed because getBoolean with default true could not tell a
        // missing value from a stored true.
        if (preferenceStore.getPreferences().contains("measurement_enabled")) {
            measurementEnabled = preferenceStore.getPreferences().getBoolean("measurement_enabled", true);
        } else {
            measurementEnabled = null;
        }
        if (measurementEnabled != null) {
            if (!measurementEnabled)
                return 3;
        } else {
            // Consulted only when no measurement_enabled preference is stored, and
            // dataCollectionDefault only when this flag is also absent.
            Boolean collectionEnabled = eventHelper.readBoolean("firebase_analytics_collection_enabled");
            if (collectionEnabled != null) {
                if (!collectionEnabled)
                    return 4;
            } else if (this.dataCollectionDefault != null && !this.dataCollectionDefault) {
                return 7;
            }
        }
        return 0;
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    /**
     * A true result is cached for good, while false is reused only within 1000 ms of the last
     * check. Example: false computed at 5000 is returned unchanged at 5800 but recomputed at 6100,
     * and the recomputation resets lastCheckTime.
     */
    public final boolean isAppMeasurementEnabled() {
        boolean bool;
        if (this.initialized) {
            Scheduler3 scheduler3 = this.executor;
            requireInitialized(scheduler3);
            scheduler3.checkThread();
            Boolean bool2 = this.appMeasurementEnabled;
            if (bool2 != null && this.lastCheckTime != 0L) {
                if (bool2.booleanValue())
                    return this.appMeasurementEnabled;
                // a negative result is reused for up to one second
                if (Math.abs(SystemClock.elapsedRealtime() - this.lastCheckTime) <= 1000L)
                    return this.appMeasurementEnabled;
            }
            this.lastCheckTime = SystemClock.elapsedRealtime();
            PermissionChecker permissionChecker_Local = this.permissionChecker;
            requireCreated(permissionChecker_Local);
            bool = false;
            String str1 = "android.permission.INTERNET";
            String str2 = "android.permission.ACCESS_NETWORK_STATE";
            // Both permissions are required. After that, an instant app, consent from eventHelper,
            // or both network checks passing is enough.
            if (permissionChecker_Local.hasPermission(str1) && permissionChecker_Local.hasPermission(str2)) {
                Context context = this.appContext;
                if (ConsentProvider.get(context).isInstantApp() || this.eventHelper.hasConsent()
                        || PermissionChecker.isNetworkPermitted(context) && PermissionChecker.isDeviceNetworkReady(context)) {
                    bool = true;
                }
            }
            // Stored before the session check so the cache holds false whenever the permission and
            // network tests fail.
            this.appMeasurementEnabled = bool;
            if (bool) {
                // A positive result is narrowed further by the session check on the current
                // session id; getSessionTracker reports if the tracker is not initialized.
                this.appMeasurementEnabled = permissionChecker_Local.checkSession(getSessionTracker().getSessionId());
            }
            return this.appMeasurementEnabled;
        } else {
            ErrorReporter.report("AppMeasurement is not initialized");
        }
        // Reached only through the uninitialized branch, after the error has been reported.
        return false;
    }

    /**
     * Each getter checks that its component was created and initialized, and then returns the
     * field.
     */
    public final RemoteConfig getRemoteConfig() {
        RemoteConfig remoteConfig = this.remoteConfig;
        requireInitializedComponent(remoteConfig);
        return this.remoteConfig;
    }

    public final EventLogger getEventLogger() {
        EventLogger eventLogger_Property = this.eventLogger;
        requireInitializedComponent(eventLogger_Property);
        return this.eventLogger;
    }

    @Override
    public final TaggedLogger getTaggedLogger() {
        TaggedLogger taggedLogger_Property = this.taggedLogger;
        requireInitialized(taggedLogger_Property);
        return this.taggedLogger;
    }

    public final SessionTracker getSessionTracker() {
        SessionTracker sessionTracker = this.sessionTracker;
        requireInitializedComponent(sessionTracker);
        return this.sessionTracker;
    }

    @Override
    public final Context getContext() {
        return this.appContext;
    }

    /**
     * Checked with requireInitialized, the AbstractInitializable overload, rather than the
     * MeasurementComponent check used for the session tracker.
     */
    public final ConnectionManager getConnectionManager() {
        ConnectionManager connectionManager_Property = this.connectionManager;
        requireInitialized(connectionManager_Property);
        return this.connectionManager;
    }

    /**
     * The counter StorageInfoTask kind 0 (which nothing makes) adds to; what it counts is not in
     * the first commit.
     */
    public java.util.Collection getCounter() {
        throw new UnsupportedOperationException("not in the first commit: the counter of a measurement connection");
    }
}
