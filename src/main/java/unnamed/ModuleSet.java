package unnamed;

import java.util.ArrayList;

/**
 * The app's container modules, each built by running one module body on a new ModuleBuilder.
 */
public final class ModuleSet {
    public final ArrayList<ModuleBuilder> modules = new ArrayList<>();

    public ModuleSet(Callback... bodies) {
        for (Callback body : bodies) {
            ModuleBuilder module = new ModuleBuilder();
            body.invoke(module);
            modules.add(module);
        }
    }
}
