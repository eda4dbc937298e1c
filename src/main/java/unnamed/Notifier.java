package unnamed;

/**
 * State of the push-filter settings, bound in the container (module body 7) and handed to the
 * push-filter view model (Scheduler2) and its setting items.
 */
public final class Notifier {
}
