package unnamed;

/**
 * The task helper of the outside measurement service, as Measurement2 holds it (analytics is not
 * rebuilt).
 */
public final class TaskHelper {
}
