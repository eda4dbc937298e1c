package unnamed;

/**
 * Read into an unused local when a lazy list is moved to another item (ResetSessionContinuation);
 * what it is is not in the first commit.
 */
public final class ResetHelper {
}
