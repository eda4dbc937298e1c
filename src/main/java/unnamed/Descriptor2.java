package unnamed;

/**
 * An action a node offers to accessibility services: its label (name, null when it has none) and
 * the function that runs it (marker).
 */
public final class Descriptor2 {
    public final String name;
    public final Marker marker;

    public Descriptor2(String name, Marker marker) {
        this.name = name;
        this.marker = marker;
    }
}
