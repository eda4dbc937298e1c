package unnamed;

/**
 * The result of a disposable effect whose work needs no undoing when it leaves the composition
 * (the popup's position update, the lifecycle hand-over, a launched task that ends by itself);
 * kind tells which effect made it.
 */
public final class BusyResult implements Disposable {
    public final byte kind;

    public BusyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // None of these effects leaves anything behind to release.
    }
}
