/*
 * Stand-in for DexKit's bridge to its native dex search engine, which does not run on the JVM.
 * This bridge has no dex loaded, so it knows no class ids and its searches find nothing.
 */
package org.luckypray.dexkit;

import java.util.Collections;
import java.util.List;

public final class DexKitBridge {

    /**
     * Looks classes up by id, each given as (dex index << 32) | class id. Ids only come from
     * earlier results of the same bridge; with no dex loaded every id is unknown.
     */
    public <T> T ۥؕ(long[] encodedIds) {
        throw new IllegalArgumentException("no dex is loaded: unknown class ids (" + encodedIds.length + ")");
    }

    /** A bridge for the dex files of the APK at apkPath (the engine would load them). */
    public static DexKitBridge create(String apkPath) {
        return new DexKitBridge();
    }

    /**
     * The methods matching the query (owning class, then the method itself); with no engine
     * there are none.
     */
    public List<Object> findMethod(Object classQuery, Object methodQuery) {
        return Collections.emptyList();
    }
}
