package unnamed;

import java.util.Map;

/**
 * Picks a value for a key (TimedStepFunction's default kind, built by nothing): the current key's
 * value is fallback, other keys are looked up in the store's map; nothing makes one.
 */
public final class ValueSelector implements ValueSource {
    public Store store;
    public long fallback;

    public abstract static class Store {
        public Map map;

        public abstract Object key();
    }
}
