package unnamed;

/**
 * Tags views that wrap a collapsible action view. Declares no members.
 */
public interface Marker11 {
}
