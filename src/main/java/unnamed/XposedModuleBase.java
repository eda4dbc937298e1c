package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Executable;
import java.lang.reflect.Member;

/**
 * Base of the hookers: each one describes the member it hooks as a DexKit query (options for the
 * owning class, config for the member), finds that member in the ready package through
 * HookRegistry.find and hooks it with itself. The hooker's name is its cache key.
 */
public abstract class XposedModuleBase extends MmkvKeyCleaner implements XposedInterface.Hooker {

    public abstract String getName();

    public String getDescription() {
        return super.getTags();
    }

    public String getTag() {
        return (String) tag;
    }

    /** Log entries and the cache are kept under the hooker's name. */
    @Override
    public String getSpecName() {
        return getName();
    }

    @Override
    public String getTags() {
        return getDescription();
    }

    public String getProcessName() {
        return getName();
    }

    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        handlePackageReady(param);
    }

    public HookOptions createHookOptions() {
        return new HookOptions();
    }

    public ConfigBuilder createScopeConfig() {
        return new ConfigBuilder();
    }

    /** Logs a miss (message formatted with the hooker's name) through the log switch. */
    public final void log(String message) {
        recordEvent(message);
    }

    public final void hook(Member member, XposedInterface.Hooker hooker) {
        ((XposedInterface) HookRegistry.module()).hook((Executable) member, hooker);
    }

    /**
     * Finds the hooked member in the package's class loader and hooks it with this hooker; when
     * it is not found the cached entry for it is dropped so that the next start searches again.
     */
    public final void handlePackageReady(XposedModuleInterface.PackageReadyParam param) {
        String key = getName();
        HookRequest request = new HookRequest(param.getApplicationInfo(), key, getProcessName(),
                createHookOptions(), createScopeConfig());
        ConfigEntry finder = HookRegistry.find(request);
        Member member = null;
        if (finder != null) {
            try {
                member = finder.load(param.getClassLoader());
            } catch (Throwable e) {
                log(5, e.toString(), e);
            }
        }
        if (member == null) {
            removeKey(key);
            return;
        }
        hook(member, this);
    }
}
