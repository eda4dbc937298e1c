package unnamed;

/**
 * Marker base that tags subtypes; SortComparator's last kind orders them by name.
 */
public abstract class BaseMarker3 {
    public String name;
}
