package unnamed;

/**
 * The lock over an engine whose pending work is flushed under it (RenderHost.lock).
 */
public final class CacheGuard {
    public final Engine engine;

    public CacheGuard(Engine engine) {
        this.engine = engine;
    }

    /** Work that can be flushed. */
    public interface Engine {
        void flush();
    }
}
