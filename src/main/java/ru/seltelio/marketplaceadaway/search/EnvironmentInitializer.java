package ru.seltelio.marketplaceadaway.search;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.File;

/**
 * Opens the MMKV stores the hook keeps inside the target app, under its files/mp_mmkv: the cache
 * of members found by DexKit (key -> member descriptor) and the state the cache was made in.
 */
public final class EnvironmentInitializer {
    public static final EnvironmentInitializer INSTANCE = new EnvironmentInitializer();
    public static Context instance;
    private static MMKV cacheStore;
    private static MMKV stateStore;

    /** Opens the stores in context's files folder; true once they are open. */
    public final boolean isReady(Context context) {
        String root = new File(context.getFilesDir(), "mp_mmkv").getPath();
        cacheStore = MMKV.mmkvWithID("cache", root);
        stateStore = MMKV.mmkvWithID("state", root);
        instance = context;
        return true;
    }

    public static MMKV getCacheStore() {
        return cacheStore;
    }

    /** The state store, where the version the cache was made for is kept. */
    public static MMKV getStateStore() {
        return stateStore;
    }
}
