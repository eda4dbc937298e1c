/*
 * Supplies one of three values chosen by the id byte, all read from the shared PluginDescriptor:
 * the factory's product, a list wrapper that depends on whether a factory exists, or a hash over
 * the container and its elements.
 */
package unnamed;

import java.util.ArrayList;

public final class SwitchingProvider implements Task2 {
    public final byte id;
    public final PluginDescriptor container;

    public SwitchingProvider(PluginDescriptor container, byte b) {
        this.id = b;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case (byte) 0:
                Factory factory = this.container.factory;
                // Falls back to PackageUtil.EMPTY when no factory is set.
                return factory != null ? factory.get() : PackageUtil.EMPTY;
            case (byte) 1:
                // An empty list is wrapped when a factory exists; otherwise null is passed.
                return BlendModeConverter.wrapList(this.container.factory != null ? new ArrayList<>(0) : null);
            default:
                return DirectBootSettings.combinedHash(this.container, (ElementInfo[]) this.container.elements.getValue());
        }
    }
}
