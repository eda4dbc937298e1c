package unnamed;

import com.tencent.mmkv.MMKV;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;

/**
 * Resolves a ConfigEntry from a cached string when present, else from a DexKit search whose value
 * is cached under the request key.
 */
public final class CachedConfigLoader extends MmkvKeyCleaner {
    public static final CachedConfigLoader INSTANCE = new CachedConfigLoader();

    public static ConfigEntry load(HookRequest request) {
        new StringDecoder(new long[] { -4740491942743287526L, 1034399082165196258L }).toString();

        MMKV cache = EnvironmentInitializer.getCacheStore();
        String key = request.key;

        // A true result here with a null stored string returns null without searching.
        if (cache.containsKey(key)) {
            String cachedValue = EnvironmentInitializer.getCacheStore().decodeString(key);
            if (cachedValue != null) {
                return new ConfigEntry(cachedValue);
            }
        } else {
            new StringDecoder(new long[] { 6275489217681879752L, -8072276788489344412L }).toString();

            Object flagObj = HookRegistry.preferences().get(
                    LogPreferenceKeys.SCAN_FLAG.name,
                    LogPreferenceKeys.SCAN_FLAG.defaultValue
            );
            // A missing scan flag is reported and yields null.
            if (flagObj == null) {
                StringDecoder errorMsg = new StringDecoder(new long[] {
                        -6180953531454017064L,
                        -5182165166607073856L,
                        -8058552758727209620L,
                        -5757754738972743232L,
                        163039300192992695L,
                        -9007983758740024233L,
                        -2836365549565838542L,
                        3388554877596806298L
                });
                DependencyProvider.report(errorMsg);
                return null;
            }
            MethodModifiersInfo entry;
            // When the flag is true, no search runs and the method returns null.
            if (!(Boolean) flagObj) {
                entry = (MethodModifiersInfo) DexKitHolder.INSTANCE.begin(request.target)
                        .owner(request.ownerQuery).member(request.memberQuery).find();
                String hookName = request.name;
                String adVal;
                if (entry != null) {
                    adVal = entry.descriptor;
                } else {
                    adVal = null;
                }

                new StringDecoder(new long[] { 7063699481672276552L, -3139808045660816629L }).toString();
                new StringDecoder(new long[] { -1114790683355728746L, 8150264661426553871L, 7281325938987862587L }).toString();

                if (entry != null) {
                    new StringDecoder(new long[] { -6366947363048201816L, 3758183144965913924L }).toString();
                    // The key is removed whether or not the search finds an entry.
                    removeKey(key);
                    // Only a non-null value is cached and the current state stored. An entry with
                    // a null value is still returned but not cached.
                    if (adVal != null) {
                        EnvironmentInitializer.getCacheStore().encode(key, adVal);
                        MMKV stateStore = EnvironmentInitializer.getStateStore();
                        String currentState = HookRegistry.currentState();
                        stateStore.encode(HookRegistry.STATE_KEY, currentState);
                        INSTANCE.log(4, StringTable.format(new StringDecoder(new long[] { -9046044822771944086L,
                                2002094467597470274L, -8384277041585106212L }).toString(), hookName), null);
                    }
                } else {
                    removeKey(key);
                }
            } else {
                entry = null;
            }

            if (entry != null) {
                return new ConfigEntry(entry.descriptor);
            }
        }
        return null;
    }
}
