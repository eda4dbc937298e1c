/*
 * Supplies a long on demand by asking the controller to resolve it, passing the cached flag fixed
 * at construction.
 */
package unnamed;

public final class LongSource implements u6e5u6dbu64fu618 {
    public final Controller controller;
    public final boolean cached;

    public LongSource(Controller controller, boolean cached) {
        this.controller = controller;
        this.cached = cached;
    }

    @Override
    public final long ۥْ() {
        return controller.resolve(this.cached);
    }
}
