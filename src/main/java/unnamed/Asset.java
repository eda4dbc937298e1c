/*
 * Asset is a message with four optional scalar fields and a repeated list of nested assets. Each
 * scalar setter stores its value and turns on a presence bit in zzb. Each clear method turns that
 * bit off and resets the value. The assets list starts as a shared empty list and is swapped for a
 * growable copy on the first add. dynamicMethod maps a number to the message info, a new instance,
 * a builder, the default instance or the registered default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Asset extends GeneratedMessage {
    private static final Asset DEFAULT_INSTANCE = new Asset();
    /**
     * Presence bits: 1 is url, 2 is name, 4 is size, 8 is score and 0x10 is rate; has* tests a
     * bit, set* turns it on, clear* turns it off.
     */
    private int zzb;
    private long zzf;
    private float zzg;
    private double zzh;
    private String zzd = "";
    private String zze = "";
    /**
     * Starts as the shared empty list, which add methods never write to; they first replace it
     * with a growable copy.
     */
    private RepeatedList zzi = RepeatedArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(Asset.class, DEFAULT_INSTANCE);
    }

    public static AssetBuilder newBuilder() {
        return (AssetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final double getRate() {
        return zzh;
    }

    public final boolean hasUrl() {
        return (zzb & 1) != 0;
    }

    public final boolean hasScore() {
        return (zzb & 8) != 0;
    }

    public final void setUrl(String zzd) {
        // Null is rejected before the bit is set, so a failed call leaves both the bit and the
        // field unchanged.
        Objects.requireNonNull(zzd);
        zzb |= 1;
        this.zzd = zzd;
    }

    public final void clearRate() {
        zzb &= ~0x10;
        zzh = 0.0;
    }

    public final void clearAssets() {
        // Points back to the shared empty list instead of emptying the current one, so the next
        // add makes a fresh copy.
        zzi = RepeatedArrayList.EMPTY;
    }

    public final void clearName() {
        zzb &= ~2;
        // Takes the default instance's value, so a cleared name reads the same as one never set.
        zze = DEFAULT_INSTANCE.zze;
    }

    public final int getAssetsCount() {
        return zzi.size();
    }

    public final boolean hasRate() {
        return (zzb & 0x10) != 0;
    }

    public final void setName(String zze) {
        Objects.requireNonNull(zze);
        zzb |= 2;
        this.zze = zze;
    }

    public final void setRate(double zzh) {
        zzb |= 0x10;
        this.zzh = zzh;
    }

    public final long getSize() {
        return zzf;
    }

    public final boolean hasName() {
        return (zzb & 2) != 0;
    }

    public final float getScore() {
        return zzg;
    }

    public final void clearSize() {
        zzb &= ~4;
        zzf = 0L;
    }

    public final String getName() {
        return zze;
    }

    public final String getUrl() {
        return zzd;
    }

    public final void addAssets(Asset asset) {
        RepeatedList zzi = this.zzi;
        // switch to a mutable copy before adding
        if (!((MutableList) zzi).isMutable) {
            // The copy's capacity is twice the current size; a list of 3 gets room for 6, while
            // the empty list gives 0.
            zzi = zzi.mutableCopyWithCapacity(zzi.size() << 1);
            // Storing the copy lets later adds see a mutable list and skip copying.
            this.zzi = zzi;
        }
        zzi.add(asset);
    }

    public final void addAllAssets(ArrayList list) {
        RepeatedList zzi = this.zzi;
        if (!((MutableList) zzi).isMutable) {
            zzi = zzi.mutableCopyWithCapacity(zzi.size() << 1);
            this.zzi = zzi;
        }
        CollectionUtils.addAll(list, zzi);
    }

    public final void setSize(long zzf) {
        zzb |= 4;
        this.zzf = zzf;
    }

    public final boolean hasSize() {
        return (zzb & 4) != 0;
    }

    public final List getAssetsList() {
        // Returns the held list itself, so later adds show through it.
        return zzi;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessage.getDefaultInstance(Asset.class);
                    }
                    return Asset.DEFAULT_INSTANCE;
                }
                return new AssetBuilder(Asset.DEFAULT_INSTANCE);
            }
            return new Asset();
        }
        Object[] objects = {"", "", "", "", "", "", "", Asset.class};
        Asset defaultInstance = Asset.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }
}
