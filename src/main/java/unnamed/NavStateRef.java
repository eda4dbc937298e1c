package unnamed;

/**
 * Holds the navigation state DispatchTask kinds 22 and 25 read (captured by reference).
 */
public final class NavStateRef {
    public NavState state;
}
