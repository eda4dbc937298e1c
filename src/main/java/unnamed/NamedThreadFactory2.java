package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory factory;
    public final String nameFormat;
    public final AtomicLong counter;

    /**
     * Each thread takes the next counter value. For example, "worker-%d" with counter 0 gives
     * "worker-0", then "worker-1".
     */
    @Override
    public Thread newThread(Runnable command) {
        Thread thread = this.factory.newThread(command);
        // A null from the base factory throws here rather than being returned.
        Objects.requireNonNull(thread);
        Object id = this.counter.getAndIncrement();
        // Locale.ROOT keeps the digits independent of the device locale.
        String name = String.format(Locale.ROOT, this.nameFormat, id);
        thread.setName(name);
        return thread;
    }

    public NamedThreadFactory2(ThreadFactory baseFactory, String namePattern, AtomicLong counter) {
        this.factory = baseFactory;
        this.nameFormat = namePattern;
        this.counter = counter;
    }

}
