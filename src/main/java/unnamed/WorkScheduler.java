package unnamed;

/**
 * Schedules a later upload attempt for the events of one backend (context); force replaces an
 * attempt already scheduled.
 */
public interface WorkScheduler {
    void apply(EventData context, int attempt, boolean force);
}
