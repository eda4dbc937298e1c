package unnamed;

import java.util.HashMap;

/**
 * Collects the encoder of each report class for a DataEncoder; enabled marks that null values
 * are left out of the output.
 */
public final class TypeMapBuilder {
    public final HashMap<Class<?>, Object> encoders = new HashMap<>();
    public boolean enabled;

    /** Registers encoder for values of type, in place of one registered before. */
    public final void put(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }
}
