package unnamed;

// Only used as a marker type, never instantiated.
public interface Marker {
}
