/*
 * Thread factory that lets the executor default factory create each thread. It wraps the runnable
 * in a DispatchRunnable that carries this factory and the value 9. It then renames the thread to
 * the prefix, " Thread #" and a per-factory counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
  public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

  public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy policy) {
    namePrefix = name;
    // The cast wraps out-of-range values: 200 becomes -56.
    this.priority = (byte) priority;
    this.policy = policy;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = DEFAULT.newThread(new DispatchRunnable(this, runnable, (byte) 9));
    Locale locale = Locale.ROOT;
    // The counter starts at 0, so the first thread is named "<prefix> Thread #0". getAndIncrement
    // gives concurrent calls distinct numbers.
    long index = threadNumber.getAndIncrement();
    thread.setName(namePrefix + " Thread #" + index);
    return thread;
  }

  public final String namePrefix;

  public final byte priority;

  public final StrictMode.ThreadPolicy policy;

  public final AtomicLong threadNumber = new AtomicLong();
}
