/*
 * A composable lambda. apply gets the composer and the changed mask boxed as an Integer, then
 * either draws the text or skips the group.
 */
package unnamed;

/**
 * Body of a library card (kind 0, the only one used): the string resource descriptionRes in the
 * typography's body style.
 */
public final class ValueFactory3Holder implements BinaryFunction {
    public final int descriptionRes;
    public final byte kind;

    public ValueFactory3Holder(int descriptionRes, byte kind) {
        this.descriptionRes = descriptionRes;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed are 2, for example
        // changed 6. Bit 0 goes in separately.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Descriptor bodyStyle = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium;
            // Only the text, the body style and the final mask 131070 are given. Every other
            // argument is zero, null or false.
            DialogShower.show(BackgroundModifiers.stringResource(descriptionRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
