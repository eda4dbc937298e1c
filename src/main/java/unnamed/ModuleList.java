package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The modules ContextServiceSupplier type 1 gathers (Module items, in order), handed out as a list. */
public final class ModuleList implements Supplier {
    public final List modules;

    public ModuleList(ArrayList modules) {
        this.modules = Collections.unmodifiableList(modules);
    }

    @Override
    public final Object get() {
        return this.modules;
    }
}
