package unnamed;

import com.tencent.mmkv.MMKV;

import org.luckypray.dexkit.DexKitBridge;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;

/**
 * Records the DexKit scan a hooked app runs when its member cache does not match its version:
 * the package scanned, the bridge opened for it and when the scan started; failures are logged
 * through the Xposed module under the scanned package's name.
 */
public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();
    public DexKitBridge bridge;
    public String packageName;

    /**
     * Notes the bridge opened for the package's scan, and drops the members cached for another
     * version, so that each hooker searches its member again instead of hooking a stale one.
     */
    public static void record(DexKitBridge bridge, String packageName) {
        instance.bridge = bridge;
        instance.packageName = packageName;
        MMKV cache = EnvironmentInitializer.getCacheStore();
        for (String key : cache.allKeys()) {
            cache.removeValueForKey(key);
        }
        cache.trim();
    }

    /** Notes when the scan started. */
    public final void timestamp(long startMillis) {
        HookRegistry.timestamp = startMillis;
    }

    public final void log(int priority, String message, Throwable thrown) {
        HookRegistry.module().log(priority, packageName != null ? packageName : "CrashLogger", message, thrown);
    }
}
