package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/**
 * A search result of the dex search bridge: the bridge it came from and its ids (the item's id and
 * the index of the dex that holds it).
 */
public abstract class MemberInfo {
    public final DexKitBridge bridge;
    public final int id;
    public final int dexId;

    public MemberInfo(DexKitBridge bridge, int id, int dexId) {
        this.bridge = bridge;
        this.id = id;
        this.dexId = dexId;
    }
}
