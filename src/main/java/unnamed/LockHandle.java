package unnamed;

/**
 * A lock that a suspended call holds; its frame keeps it so the call can let go of it once it is
 * resumed.
 */
public interface LockHandle {
}
