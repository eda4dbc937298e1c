package unnamed;

/**
 * What MultiFunction kind 18 is called with; that kind always throws, and no file shows what the
 * event holds.
 */
public final class ErrorEvent {
}
