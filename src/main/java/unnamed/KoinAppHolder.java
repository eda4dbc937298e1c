package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A started or starting container application: the container and the modules handed to it, which
 * start() registers.
 */
public final class KoinAppHolder {
    public final AppContainer koin = new AppContainer();
    private final ArrayList<ModuleBuilder> modules = new ArrayList<>();

    public final void modules(List<ModuleBuilder> more) {
        modules.addAll(more);
    }

    public final void start() {
        koin.loadModules(modules);
    }
}
