package unnamed;

/**
 * Base of the value parts of a crash report, such as the application's details.
 */
public abstract class BaseReport {
}
