package unnamed;

/**
 * Answers whether DispatchingFunction kind 15 closes its closeable after the work ran.
 */
public interface BooleanCheck {
    Object get();
}
