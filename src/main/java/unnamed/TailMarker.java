package unnamed;

public final class TailMarker extends BaseFlags {
    public boolean active;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void activate() {
        active = true;
    }

    @Override
    public final void deactivate() {
        active = false;
    }
}
