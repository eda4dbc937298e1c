package unnamed;

/**
 * The composable the main screen's content (UpdateDialogRenderer variant 1) composes above its
 * list: the self-update sheet, ViewHelpers.composeDeviceInfo, called with no Host and no flags so
 * that it looks the container's Host up itself (its only other callers are its restart blocks,
 * which pass the Host they resolved).
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static void render(Host host, Composer composer, int changed) {
        ViewHelpers.composeDeviceInfo(host, composer, changed);
    }
}
