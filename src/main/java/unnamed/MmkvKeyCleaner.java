/*
 * Removes one key from the MMKV store returned by EnvironmentInitializer.getCacheStore and then
 * trims that store.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;

public abstract class MmkvKeyCleaner extends ModuleBase2 {

    public static void removeKey(final String key) {
        new StringDecoder(new long[]{7694835806196930456L, -8767487530481435829L}).toString();
        MMKV mmkv = EnvironmentInitializer.getCacheStore();
        // Removal runs only when the key exists, but trim runs either way.
        if (mmkv.containsKey(key)) {
            mmkv.removeValueForKey(key);
        }
        mmkv.trim();
    }

    /** The hook side builds no work requests. */
    @Override
    public WorkRequestBase createWorkRequest() {
        throw new UnsupportedOperationException("hookers build no work");
    }
}
