package unnamed;

import android.content.Context;

/**
 * Hands out the one package-manager wrapper of the process, bound to the application context
 * (the given context when it has none).
 */
public final class ConsentProvider {
    private static AppComponentFactory wrapper;

    private ConsentProvider() {
    }

    public static synchronized AppComponentFactory get(Context context) {
        if (wrapper == null) {
            Context app = context.getApplicationContext();
            wrapper = new AppComponentFactory(app != null ? app : context, false);
        }
        return wrapper;
    }
}
