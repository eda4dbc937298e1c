package unnamed;

import java.util.Map;

public final class EmitterFunction implements BinaryFunction {
    public final PairHolder owner;
    public final Modifier2 modifiers;
    public final Descriptor descriptor;
    public final Callback callback;
    public final boolean enabled;
    public final boolean reverse;
    public final int count;
    public final boolean wrapping;
    public final Map options;
    public final int mask;
    public final int otherMask;

    public EmitterFunction(PairHolder owner, Modifier2 modifiers, Descriptor descriptor, Callback callback, int enabled, boolean reverse, int count, int wrapping, Map options, int mask, int otherMask) {
        this.owner = owner;
        this.modifiers = modifiers;
        this.descriptor = descriptor;
        this.callback = callback;
        this.enabled = enabled != 0;
        this.reverse = reverse;
        this.count = count;
        this.wrapping = wrapping != 0;
        this.options = options;
        this.mask = mask;
        this.otherMask = otherMask;
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        DialogShower.basicText(this.owner, this.modifiers, this.descriptor, this.callback, this.enabled ? 1 : 0, this.reverse, this.count, this.wrapping ? 1 : 0, this.options, (Composer) arg1, FlagUtil.updateChangedFlags(this.mask | 1), FlagUtil.updateChangedFlags(this.otherMask));
        return Unit.INSTANCE;
    }
}
