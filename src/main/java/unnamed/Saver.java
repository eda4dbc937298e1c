package unnamed;

import java.util.Map;

/**
 * A registry of saveable values: isValid tells whether a value can be saved, get hands back a
 * value restored under a key, register adds a block that gives the value to save under a key, and
 * toMap collects what the registered blocks give now.
 */
public interface Saver {
    boolean isValid(Object value);

    Object get(String key);

    Map toMap();

    Tagged3 register(String key, Task2 block);

    /** Writes the saved state into bundle (SwitchSupplier kind 10); nothing builds that kind. */
    default void saveTo(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("not in the first commit: saving a Saver into a bundle");
    }
}
