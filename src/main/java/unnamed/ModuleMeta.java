package unnamed;

/**
 * Name, description and log tag of each hooker. The name is also the key the member a hooker
 * hooks is cached under in the target app. The description (the tag of a hooker's log entry) is
 * shown nowhere: it is empty.
 */
public final class ModuleMeta {
    /** XposedEntryModule's. */
    public static final ModuleMeta INSTANCE = new ModuleMeta("XposedEntryModule",
            "", "XposedEntryModule");
    /** AdAwayModule's. */
    public static final ModuleMeta META = new ModuleMeta("AdAwayModule",
            "", "AdAwayModule");
    /** MarketHookModule's. */
    public static final ModuleMeta DEFAULT = new ModuleMeta("MarketHookModule",
            "", "MarketHookModule");
    /** PackageHook's. */
    public static final ModuleMeta LABELS = new ModuleMeta("PackageHook",
            "", "PackageHook");

    public final String name;
    public final String description;
    public final String tag;

    public ModuleMeta(String name, String description, String tag) {
        this.name = name;
        this.description = description;
        this.tag = tag;
    }
}
