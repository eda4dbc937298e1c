package unnamed;

/**
 * Header of a library card (kind 0, the only one used): the library's name in the bold title
 * style, then its subtitle in the small descriptor style.
 */
public final class LinkContent implements BinaryFunction {
    public final String name;
    public final String subtitle;
    public final byte kind;

    public LinkContent(String name, String subtitle, byte kind) {
        this.name = name;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skipped when the caller reports nothing changed; name and subtitle never change.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Descriptor titleStyle = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).titleMedium;
            DialogShower.show(name, null, 0L, 0L, Handle.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            DialogShower.show(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AboutScreens.descriptorStyle(composer), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
