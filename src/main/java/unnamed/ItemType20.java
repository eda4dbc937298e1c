package unnamed;

/**
 * Key PackageHook2's hooked constructor is cached under in the target app.
 */
public final class ItemType20 {
    public static final String packageName = "PackageHook2";

    private ItemType20() {
    }
}
