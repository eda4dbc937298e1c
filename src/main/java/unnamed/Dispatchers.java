/*
 * Provides a single shared instance that pairs a Clock with the Android main thread's Looper, both
 * fixed once by the static initializer.
 */
package unnamed;

import android.os.Looper;

public final class Dispatchers {
    public static final Dispatchers INSTANCE;
    public final Clock clock;
    public final Looper looper;

    static {
        Clock clock = new Clock((byte) 27);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new Dispatchers(clock, mainLooper);
    }

    public Dispatchers(Clock clock, Looper looper) {
        this.clock = clock;
        this.looper = looper;
    }
}
