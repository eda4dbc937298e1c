package unnamed;

import java.util.Map;

/**
 * The saveable registry a BundleStore keeps for the content shown under one key; save collects
 * the values its registered blocks give now.
 */
public final class StoreEntryHolder {
    public final MultiKeyRegistry registry;

    public StoreEntryHolder(MultiKeyRegistry registry) {
        this.registry = registry;
    }

    public final Map save() {
        return registry.toMap();
    }
}
