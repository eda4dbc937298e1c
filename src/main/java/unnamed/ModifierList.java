package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of a dispatched record; a copy is taken before each handler runs so that a
 * failed handler's changes can be rolled back.
 */
public final class ModifierList implements Cloneable {
    public final Map values;

    public ModifierList(Map values) {
        this.values = values;
    }

    @Override
    public final ModifierList clone() {
        return new ModifierList(new HashMap(this.values));
    }
}
