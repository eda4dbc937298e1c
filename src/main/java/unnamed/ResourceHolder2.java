/*
 * Groups a config, a task, three slots and a provider; closing the holder closes the Resource
 * obtained from the resource task.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder2 implements Closeable {
    public Config config;
    public Task2 resource;
    public Slot cached;
    public Slot pending;
    public Provider provider;
    public Slot fallback;

    @Override
    public final void close() {
        ((Resource) this.resource.get()).close();
    }
}
