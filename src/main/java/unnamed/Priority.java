package unnamed;

/**
 * How urgently a piece of work or an event is to be handled: NORMAL for the usual case, HIGHEST
 * for what should go first.
 */
public enum Priority {
    NORMAL,
    HIGHEST
}
