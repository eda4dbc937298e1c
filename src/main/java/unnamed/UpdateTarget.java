package unnamed;

/**
 * What an UpdateAction reopens with a new time window; nothing builds an UpdateAction and nothing
 * else shows what holds this state.
 */
public interface UpdateTarget {
    State getState();

    /** The state UpdateAction writes: whether it finished, and its start and end time. */
    final class State {
        public boolean finished;
        public long startTime;
        public long endTime;
    }
}
