package unnamed;

import java.util.List;

import rikka.shizuku.Shizuku;

import ru.seltelio.marketplaceadaway.ui.MainActivity;
import ru.seltelio.marketplaceadaway.xposed.HookEntry;

/**
 * The settings app's network client, bound in the container (module body 6) and handed to the
 * main screen's view model (Database).
 */
public final class NetworkClient {
    /**
     * The main screen's state (a Cursor2, as DispatchFunction2 kind 0 reads it): the module's
     * status, set by refresh.
     */
    public final DeferredValue state = new DeferredValue(BlendModeNames.NULL_MARKER);

    /**
     * Works the module's status out anew and sets it, with the outdated target apps (TaskFactory
     * kind 12) in ModulesHolder.modules. Which fault wins when there are several is shown nowhere;
     * the order here is: no bound framework service (not activated), a framework API below the
     * module's, an installed target app below its minimum version, then the environment: root
     * without root, Shizuku without its binder.
     */
    public final void refresh() {
        List outdated = (List) new TaskFactory((byte) 12).get();
        ModulesHolder.modules.update(null, outdated);
        RemoteService service = MainActivity.appSettings;
        Object environment = ComposeModifiers.getPrefStore().get(LogPreferenceKeys.ENV_KEY.key, LogPreferenceKeys.ENV_KEY.defaultValue);
        DescriptorKind kind;
        if (service == null) {
            kind = DescriptorKind.UNKNOWN;
        } else if (service.getApiVersion() < HookEntry.minVersion) {
            kind = DescriptorKind.LOW_FRAMEWORK_VERSION;
        } else if (!outdated.isEmpty()) {
            kind = DescriptorKind.LOW_VERSION;
        } else if (Entry.ROOT.id.equals(environment) && !(Boolean) new TaskFactory((byte) 13).get()) {
            kind = DescriptorKind.NO_ROOT;
        } else if (Entry.SHIZUKU.id.equals(environment) && !Shizuku.pingBinder()) {
            kind = DescriptorKind.ENV_NOT_READY;
        } else {
            kind = DescriptorKind.ACTIVE;
        }
        this.state.update(null, new ModuleStatus(kind, kind != DescriptorKind.ACTIVE));
    }
}
