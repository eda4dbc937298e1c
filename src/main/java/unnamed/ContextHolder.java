package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Stand-in for the crash/analytics SDK's app object: one per process, holding the application
 * context and the container of the SDK's components. Its only component is the crash reporter
 * stand-in, which keeps its settings and sends nothing.
 */
public final class ContextHolder {
    private static final Object LOCK = new Object();
    private static ContextHolder instance;

    public final Context context;
    /** Components by their class; filled by initialize(). */
    public final HashMap container = new HashMap();

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** Makes the process's instance on the first call; later calls return it unchanged. */
    public static ContextHolder init(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ContextHolder(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** The instance made by init; throws when init has not run in this process. */
    public static ContextHolder getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                throw new IllegalStateException("Default ContextHolder is not initialized in this process. Call init(Context) first.");
            }
            return instance;
        }
    }

    /** Creates the components once; later calls keep the ones made first. */
    public final synchronized void initialize() {
        if (!container.containsKey(CrashlyticsComponent.class)) {
            SharedPreferences preferences = context.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE);
            CollectionController controller = new CollectionController(preferences);
            container.put(CrashlyticsComponent.class, new CrashlyticsComponent(new CrashlyticsCore(controller)));
        }
    }

    /** The options the report service was set up with; this stand-in has none set. */
    public final Identity identity = new Identity();

    /** Checks that the instance is still usable: this stand-in is never deleted, so it always is. */
    public final void prepare() {
    }

    /** The report service's options: the app id it reports under, unset in this stand-in. */
    public static final class Identity {
        public String deviceId;
    }
}
