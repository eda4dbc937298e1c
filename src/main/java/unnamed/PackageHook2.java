package unnamed;

import android.content.pm.ApplicationInfo;

import com.tencent.mmkv.MMKV;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Constructor;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;

/**
 * Base for a hook bound to one target package; the class loader seen at package-ready time is kept
 * and later used to resolve the constructor to hook.
 */
public abstract class PackageHook2 extends XposedModuleBase {
    public ClassLoader moduleClassLoader;

    /**
     * Returns null until onPackageReady has stored a loader, so callers before that point get no
     * loader.
     */
    public final ClassLoader getModuleClassLoader() {
        ClassLoader classLoader = this.moduleClassLoader;
        if (classLoader != null) {
            return classLoader;
        }
        new StringDecoder(new long[]{-8957545120783372514L, 3631758511241366216L}).toString();
        return null;
    }

    public HookOptions createHookOptions() {
        HookOptions options = new HookOptions();
        OptionsBuilder builder = new OptionsBuilder();
        OptionsBuilder.configure(builder, new StringDecoder(new long[]{2898247697239289701L, 373666208938488882L, -4601563731559229955L, 7266760856324194849L}).toString(), 4);
        options.options = builder;
        return options;
    }

    public String getTargetPackageName() {
        return ItemType20.packageName;
    }

    /**
     * Builds a hook request from the package info, looks up a constructor finder and either hooks
     * the constructor or clears the stored entry for the package.
     */
    public final void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        new StringDecoder(new long[]{-4072077432195030616L, -301123928995761446L, 856020670478259401L}).toString();
        ClassLoader classLoader = param.getClassLoader();
        new StringDecoder(new long[]{-2480536084994879528L, 7264752377949208426L, 2151762580256087744L, 6885676902914428522L}).toString();
        new StringDecoder(new long[]{-187403366430314514L, -6816277465419401510L}).toString();
        // Must be stored before the finder runs, since getModuleClassLoader supplies the loader to
        // finder.load.
        this.moduleClassLoader = classLoader;
        ApplicationInfo appInfo = param.getApplicationInfo();
        new StringDecoder(new long[]{-8524145206521212670L, 6826391983775356412L, 6134651879268115052L, 774226300484698404L}).toString();
        String packageName = getTargetPackageName();
        String processName = getProcessName();
        HookOptions options = createHookOptions();
        ConfigBuilder config = createScopeConfig();
        HookRequest request = new HookRequest(appInfo, packageName, processName, options, config);
        HookRegistry.INSTANCE.getClass();
        ConfigEntry finder = HookRegistry.find(request);
        // No matching finder means nothing can be hooked; log and stop without touching storage.
        if (finder == null) {
            log(new StringDecoder(new long[]{6506062240500736092L, -7907796030233817953L, -4845277467784067858L}).toString());
            return;
        }
        Object result$iv;
        // Any throwable from loading is wrapped so a failed lookup takes the same path as a null
        // constructor.
        try {
            result$iv = finder.load(getModuleClassLoader());
        } catch (Throwable e) {
            result$iv = new ThrowableResult(e);
        }
        Object loadedClass$iv = result$iv;
        Constructor constructor = (Constructor) (loadedClass$iv instanceof ThrowableResult ? null : loadedClass$iv);
        // On failure the stored entry keyed by the package name is removed only if present, then
        // storage is trimmed.
        if (constructor == null) {
            String string = getTargetPackageName();
            MMKV mmkv = EnvironmentInitializer.getCacheStore();
            if (mmkv.containsKey(string)) {
                mmkv.removeValueForKey(string);
            }
            mmkv.trim();
            log(new StringDecoder(new long[]{-3442617717082588653L, 3727377024958264519L, -8031846257824007969L}).toString());
        } else {
            String string2 = new StringDecoder(new long[]{6549283603928931252L, -7478800935914503926L, 6321529959523558913L}).toString();
            Class<PackageHook2> cls = PackageHook2.class;
            String string3 = new StringDecoder(new long[]{2511910357005193434L, 3426783393345439091L, -8703150602343143427L, 7099198746301614653L, -8285375815926106128L, -5612521939669142862L, 4698401469019692221L, -4031937994652839589L, -2818988723085304469L, -6389037245671704185L, 8150412241261693000L}).toString();
            hook(constructor, new ResumableTask(1, this, cls, string2, string3, 0, (byte) 5));
        }
    }

    /**
     * Scope config holds a single element whose priority is set to 4, matching the option value in
     * createHookOptions.
     */
    public ConfigBuilder createScopeConfig() {
        ConfigBuilder config = new ConfigBuilder();
        Element entry = new Element();
        Element.setPriority(entry, 4);
        config.element = entry;
        return config;
    }
}
