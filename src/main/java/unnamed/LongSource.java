/*
 * Provides offsets by delegating every read to the controller.
 */
package unnamed;

public final class LongSource implements OffsetProvider {
    public final Controller controller;
    public final boolean cached;

    public LongSource(Controller controller, boolean cached) {
        this.controller = controller;
        this.cached = cached;
    }

    @Override
    public final long get() {
        // No value is stored here; each call passes the constructor's cached flag to resolve.
        return controller.resolve(this.cached);
    }
}
