package unnamed;

import android.os.Handler;

/**
 * A service whose remote binder a BinderDeathListener watches: disposed is set once its death was
 * handled, and handler is where the death task is posted. Nothing in the project creates a
 * ServiceRecord or sets the handler; what else it holds is shown nowhere.
 */
public final class ServiceRecord {
    public static Handler handler;
    public boolean disposed;
}
