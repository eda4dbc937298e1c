/*
 * Binary function that composes an app-info item from the stored id, index, name and count when
 * called with a composer; the second argument is ignored.
 */
package unnamed;

public final class ResourceKey implements BinaryFunction {
    public final int id;
    public final int index;
    public final String name;
    public final int count;

    public ResourceKey(int i, int i2, String str, int i3, int i4) {
        this.id = i;
        this.index = i2;
        this.name = str;
        this.count = i3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags come from the fixed value 385, not from the caller.
        int changed = FlagUtil.updateChangedFlags(385);
        ViewHelpers.composeAppInfo(this.id, this.index, this.name, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}
