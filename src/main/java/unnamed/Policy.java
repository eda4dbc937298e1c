package unnamed;

/**
 * The view configuration a layout node reads from LocalViewConfiguration (timeouts and touch
 * slop of the hosting view).
 */
public interface Policy {
}
