package unnamed;

import android.os.RemoteException;

/**
 * Calls of the framework's remote service by a string argument (ModelBuilderFunction's default
 * kind, which nothing builds); which call it is is shown nowhere.
 */
public final class BinderHelper {
    private BinderHelper() {
    }

    public static Object call(RemoteService service, String argument) throws RemoteException {
        throw new UnsupportedOperationException("not in the first commit: the remote service call of ModelBuilderFunction");
    }
}
