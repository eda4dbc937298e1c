/*
 * FileObserver on one path that forwards each reported event's path string to every registered
 * Callback.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DirectoryObserver extends FileObserver {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final Object lock = new Object();

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public DirectoryObserver(String string) {
        // Mask 128 limits which events onEvent receives.
        super(string, 128);
    }

    @Override
    public final void onEvent(int n, String string) {
        // The event code n is dropped; listeners see only the path, and the copy-on-write list
        // lets them be added or removed during delivery.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Callback listener = (Callback) iterator.next();
            listener.invoke(string);
        }
    }
}
