/*
 * A singleton Xposed module whose name, description and tag are copied from ModuleMeta when the
 * class loads. It supplies hook options and a scope config whose element type is Boolean, and
 * forwards package-ready events to handlePackageReady. intercept returns false for every chain.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

public final class XposedEntryModule extends XposedModuleBase {
    /**
     * INSTANCE is created before the static block runs, so NAME, DESCRIPTION and TAG are still
     * null inside its constructor.
     */
    public static final XposedEntryModule INSTANCE = new XposedEntryModule();
    public static final String NAME;
    public static final String DESCRIPTION;
    public static final String TAG;

    static {
        ModuleMeta meta = ModuleMeta.INSTANCE;
        NAME = meta.name;
        DESCRIPTION = meta.description;
        TAG = meta.tag;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        // Builds a decoded string and discards it; the returned value does not depend on the
        // chain.
        new StringDecoder(new long[]{-5981948118131027116L, -3794883758245312955L}).toString();
        return Boolean.FALSE;
    }

    @Override
    public final String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public final void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        new StringDecoder(new long[]{-6498316123157902149L, 6052762353367356483L, 3909226877500870282L}).toString();
        handlePackageReady(param);
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final HookOptions createHookOptions() {
        HookOptions hookOptions = new HookOptions();
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        // The decoded option key is configured with the value 4.
        OptionsBuilder.configure(optionsBuilder, new StringDecoder(new long[]{5575667690226354916L, -2349307086403485548L, -5476835822679256908L, 5273578313875214360L, -389645953397697623L, 4032250668625819247L, -7537279970646249281L, 7056965814675095216L, 4835562391991099126L}).toString(), 4);
        hookOptions.options = optionsBuilder;
        return hookOptions;
    }

    @Override
    public final String getTag() {
        return TAG;
    }

    @Override
    public final ConfigBuilder createScopeConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        Element element = new Element();
        Class resolved = BaseSettings.unwrap(ClassRef.wrap(Boolean.class));
        Class<Boolean> defaultType = Boolean.class;
        // Falls back to Boolean.class when unwrapping the wrapped class reference gives null.
        element.setType(resolved != null ? resolved : defaultType);
        configBuilder.element = element;
        return configBuilder;
    }
}
