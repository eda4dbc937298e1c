package unnamed;

/**
 * The label of a settings tab (LayoutDefaults.SettingsToggle): the label content in the theme's
 * titleSmall style, centred. Kind 6 is the only kind the code makes.
 */
public final class SettingsToggleLabel implements BinaryFunction {
    public final ContentBlock label;
    public final byte kind;

    public SettingsToggleLabel(ContentBlock label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Runs unless the caller reports the call unchanged and the composer may skip.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Descriptor titleSmall = ((FieldHolder) c.consume(FieldSelector.CONTEXT_KEY)).titleSmall;
            // Only the text alignment (3, centre) replaces the title style's own.
            Descriptor style = Descriptor.create(titleSmall, 0L, 0L, null, 0L, 3, 0L, 1 | 2 | 4 | 128 | 131072);
            DialogShower.display(style, this.label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
