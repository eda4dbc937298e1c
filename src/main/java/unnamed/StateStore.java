package unnamed;

import java.util.Map;

/**
 * Keeps state values across a save and restore: get hands back a restored value by key, put
 * registers the provider of a value to save, contains tells whether a value can be saved, entries
 * gives the values to save.
 */
public interface StateStore {
    Object get(String key);

    Tagged3 put(String key, Task2 valueProvider);

    boolean contains(Object value);

    Map entries();
}
