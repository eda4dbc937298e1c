package unnamed;

/**
 * Name, description and log tag of each hooker. The name is also the key the member a hooker
 * hooks is cached under in the target app.
 */
public final class ModuleMeta {
    /** XposedEntryModule's. */
    public static final ModuleMeta INSTANCE = new ModuleMeta("XposedEntryModule",
            "Turns a Boolean flag off", "XposedEntryModule");
    /** AdAwayModule's. */
    public static final ModuleMeta META = new ModuleMeta("AdAwayModule",
            "Drops list items whose nested value is set", "AdAwayModule");
    /** MarketHookModule's. */
    public static final ModuleMeta DEFAULT = new ModuleMeta("MarketHookModule",
            "Drops list items whose value is set", "MarketHookModule");
    /** PackageHook's. */
    public static final ModuleMeta LABELS = new ModuleMeta("PackageHook",
            "Drops list items by their JSON label", "PackageHook");

    public final String name;
    public final String description;
    public final String tag;

    public ModuleMeta(String name, String description, String tag) {
        this.name = name;
        this.description = description;
        this.tag = tag;
    }
}
