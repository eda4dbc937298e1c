/*
 * Stand-in for DexKit's bridge to its native dex search engine, which does not run on the JVM.
 * This bridge has no dex loaded, so it knows no class ids.
 */
package org.luckypray.dexkit;

public final class DexKitBridge {

    /**
     * Looks classes up by id, each given as (dex index << 32) | class id. Ids only come from
     * earlier results of the same bridge; with no dex loaded every id is unknown.
     */
    public <T> T ۥؕ(long[] encodedIds) {
        throw new IllegalArgumentException("no dex is loaded: unknown class ids (" + encodedIds.length + ")");
    }
}
