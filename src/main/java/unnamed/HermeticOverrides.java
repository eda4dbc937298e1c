package unnamed;

/**
 * Supplies a value on demand, such as a set of flags or the scheduler that refreshes them.
 */
public interface HermeticOverrides {
    Object get();
}
