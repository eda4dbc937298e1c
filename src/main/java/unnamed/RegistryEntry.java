package unnamed;

import java.util.List;

/**
 * A block registered in a saveable registry under a key; unregister takes it out again and drops
 * the key once no block is left under it.
 */
public final class RegistryEntry implements Tagged3 {
    public final Table registered;
    public final String key;
    public final Task2 block;

    public RegistryEntry(Table registered, String key, Task2 block) {
        this.registered = registered;
        this.key = key;
        this.block = block;
    }

    public final void unregister() {
        List blocks = (List) registered.remove(key);
        if (blocks != null) {
            blocks.remove(block);
            if (!blocks.isEmpty()) {
                registered.put(key, blocks);
            }
        }
    }
}
