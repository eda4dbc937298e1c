package unnamed;

/**
 * Tags collection views and iterators, and the main screen's state (ModuleStatus). Declares no
 * members.
 */
public interface Cursor2 {
}
