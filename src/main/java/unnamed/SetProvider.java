package unnamed;

/**
 * Marks a holder that hands out a set (SetWrapper2 holds one by reference).
 */
public interface SetProvider {
}
