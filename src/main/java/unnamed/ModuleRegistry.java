package unnamed;

import java.util.HashMap;

/**
 * The script interpreter's modules by name; the root scope's require function looks them up.
 */
public final class ModuleRegistry {
    public final byte kind;
    public final HashMap<String, Object> modules = new HashMap<>();

    public ModuleRegistry(byte kind) {
        this.kind = kind;
    }
}
