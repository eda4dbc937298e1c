package unnamed;

/**
 * A named marker value a channel keeps in a slot (MathUtil.pending, MathUtil.handled).
 */
public final class ChannelMarker implements Marker {
    public final String name;

    public ChannelMarker(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
