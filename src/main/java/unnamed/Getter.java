package unnamed;

/**
 * Gives a value on each get.
 */
public interface Getter {
    Object get();
}
