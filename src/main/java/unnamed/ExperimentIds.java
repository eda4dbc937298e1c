package unnamed;

/**
 * The experiments a log event was recorded under, as an optional part of the event; nothing in
 * the app fills it in, so events carry null.
 */
public abstract class ExperimentIds {
}
