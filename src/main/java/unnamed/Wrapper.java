package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor together with the key (base class) it was made for, as SwitchSupplier kind 5
 * returns it.
 */
public final class Wrapper {
    public final SerialDescriptor descriptor;
    public final Object key;

    public Wrapper(SerialDescriptor descriptor, Object key) {
        this.descriptor = descriptor;
        this.key = key;
    }
}
