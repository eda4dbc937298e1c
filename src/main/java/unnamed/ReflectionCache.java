package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Methods looked up once by reflection: removeOnCancelMethod is
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), or null where it is missing.
 */
public final class ReflectionCache {
    public static final Method removeOnCancelMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            method = null;
        }
        removeOnCancelMethod = method;
    }

    private ReflectionCache() {
    }
}
