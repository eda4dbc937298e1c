package unnamed;

/**
 * Tags collection views and iterators. Declares no members.
 */
public interface Cursor2 {
}
