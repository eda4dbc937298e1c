/*
 * Restart block for a composable: apply reruns it with the content stored here and the composer it
 * is handed, passing the stored changed word with its lowest bit set, through
 * FlagUtil.updateChangedFlags.
 */
package unnamed;

/**
 * Replays ComposeUtils.ComposeInfo with the content and changed word of its last call.
 */
public final class RestartLambda implements BinaryFunction {
    public final ContentBlock content;
    public final int changed;
    public final byte kind;

    public RestartLambda(ContentBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (kind == 3) {
            // Kind 3 replays LayoutDefaults.SettingsHeader.
            LayoutDefaults.SettingsHeader(content, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Every kind other than 3 falls through to ComposeInfo, and apply never reads its second
        // argument.
        ComposeUtils.ComposeInfo(content, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
