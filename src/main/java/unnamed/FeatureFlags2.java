package unnamed;

/**
 * Whether the settings list shows the launcher icon and self-update rows (PermissionTask kind 0).
 * What sets the flag is not in the first commit; this build carries the self-update (the update
 * job, the self-update sheet and the updater row's permission handling), so the rows are shown.
 */
public final class FeatureFlags2 {
    public static final boolean enabled = true;

    private FeatureFlags2() {
    }
}
