/*
 * ListConfig is a message with four repeated lists and an enabled flag whose presence is bit 1 of
 * zzb. It has read-only accessors and no setters. dynamicMethod uses the same numbered dispatch as
 * Asset, but wraps the default instance in an InstanceWrapper for its builder.
 */
package unnamed;

import java.util.List;

public final class ListConfig extends GeneratedMessage {
    private static final ListConfig DEFAULT_INSTANCE = new ListConfig();
    private int zzb;
    private boolean zzg;
    private RepeatedList zzd = RepeatedArrayList.EMPTY;
    /**
     * Chained initializers give all four lists the same shared empty list at construction.
     */
    private RepeatedList zze = zzd;
    private RepeatedList zzf = zze;
    private RepeatedList zzh = zzf;

    static {
        GeneratedMessage.registerDefaultInstance(ListConfig.class, DEFAULT_INSTANCE);
    }

    public static ListConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return zzd;
    }

    /**
     * Unlike the other getters, this one returns the RepeatedList type rather than List.
     */
    public final RepeatedList getEntriesList() {
        return zzh;
    }

    public final List getExtrasList() {
        return zzf;
    }

    public final boolean hasEnabled() {
        return (zzb & 1) != 0;
    }

    public final List getTagsList() {
        return zze;
    }

    public final boolean getEnabled() {
        return zzg;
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
                        return GeneratedMessage.getDefaultInstance(ListConfig.class);
                    }
                    return ListConfig.DEFAULT_INSTANCE;
                }
                return new InstanceWrapper(ListConfig.DEFAULT_INSTANCE);
            }
            return new ListConfig();
        }
        // Entry.class appears twice, once for each of two fields that hold Entry messages.
        Object[] objects = {"", "", Entry.class, "", TagItem.class, "",
                AssetField.class, "", "", Entry.class};
        ListConfig defaultInstance = ListConfig.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }
}
