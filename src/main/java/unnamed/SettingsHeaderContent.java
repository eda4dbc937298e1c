package unnamed;

/**
 * The content of a settings tab (LayoutDefaults.SettingsToggle): in the tab's column scope it lays
 * out the label with LayoutDefaults.SettingsHeader. Kind 2 is the only kind the code makes.
 */
public final class SettingsHeaderContent implements ThreeArgFunction {
    public final ContentBlock label;
    public final byte kind;

    public SettingsHeaderContent(ContentBlock label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Runs unless the caller reports every argument unchanged and the composer may skip.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LayoutDefaults.SettingsHeader(this.label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
