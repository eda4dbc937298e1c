/*
 * Two-argument callback whose kind byte picks one of several composable calls to forward to. Each
 * call gets the first argument as a Composer plus the stored data, arg and flags, and apply always
 * returns Unit. Three constructors set the kind in different ways; the third always uses 5.
 */
package unnamed;

import java.util.List;

public final class SwitchInvoker implements BinaryFunction {
    public final Object data;
    public final Object arg;
    public final int flags;
    /**
     * Selects the switch branch; kinds 0 to 7 have their own branch and any other value, including
     * negatives, takes the default.
     */
    public final byte kind;

    /**
     * The count parameter is stored in flags, which branches use either as changed bits or as the
     * callee's first argument.
     */
    public SwitchInvoker(byte kind, int count, Object data, Object arg) {
        this.kind = kind;
        this.data = data;
        this.arg = arg;
        this.flags = count;
    }

    public SwitchInvoker(LazyItemAdapter data, int count, Object arg, int ignored, byte kind) {
        this.kind = kind;
        this.data = data;
        this.arg = arg;
        this.flags = count;
    }

    public SwitchInvoker(int count, LambdaState data, Object arg) {
        this.kind = 5;
        this.data = data;
        this.arg = arg;
        this.flags = count;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        byte kind = this.kind;
        int flags = this.flags;
        Object arg = this.arg;
        Object data = this.data;
        switch (kind) {
            case 0: {
                PaddingSource slots = (PaddingSource) data;
                ComponentHolder holder = (ComponentHolder) arg;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Stored flags with bit 0 set go through updateChangedFlags before the call, as in
                // branches 1, 3, 4 and the default.
                int changed = FlagUtil.updateChangedFlags(flags | 0x1);
                AboutScreens.componentItem(slots, holder, composer, changed);
                break;
            }
            case 1: {
                PairHolder holder = (PairHolder) data;
                List list = (List) arg;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                int changed = FlagUtil.updateChangedFlags(flags | 0x1);
                ListBuilder.build(holder, list, composer, changed);
                break;
            }
            case 2: {
                ContentBlock block = (ContentBlock) data;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                int changed = FlagUtil.updateChangedFlags(flags) | 0x1;
                block.compose(arg, composer, changed);
                break;
            }
            case 3: {
                ProvidedValue[] values = (ProvidedValue[]) data;
                BinaryFunction task = (BinaryFunction) arg;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                int changed = FlagUtil.updateChangedFlags(flags | 0x1);
                DimensionUtils.provide(values, task, composer, changed);
                break;
            }
            case 4: {
                ProvidedValue value = (ProvidedValue) data;
                BinaryFunction task = (BinaryFunction) arg;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int changed = FlagUtil.updateChangedFlags(flags | 0x1);
                DimensionUtils.provide(value, task, composer, changed);
                break;
            }
            case 5: {
                LambdaState state = (LambdaState) data;
                Composer composer = (Composer)p1;
                int param = (Integer)p2;
                // Branch 5 reads the integer: bit 0 is passed as the first argument and the test
                // (param & 3) != 2 as the second; param 2 gives 0 and false, param 3 gives 1 and
                // true.
                if (composer.shouldExecute(param & 0x1, (param & 0x3) != 2)) {
                    // When allowed, the state runs with the stored flags and arg and a changed
                    // value of 0.
                    state.invoke(flags, arg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                LazyItemAdapter binder = (LazyItemAdapter) data;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Branches 6 and 7 pass only bit 0 to updateChangedFlags; the stored flags go to
                // the callee as its first argument instead.
                int changed = FlagUtil.updateChangedFlags(0x1);
                binder.render(flags, arg, composer, changed);
                break;
            }
            case 7: {
                Invoker invoker = (Invoker) data;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                int changed = FlagUtil.updateChangedFlags(0x1);
                invoker.invoke(flags, arg, composer, changed);
                break;
            }
            default: {
                OwnerRef owner = (OwnerRef) data;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // The default branch passes arg but not flags as a separate argument to the owner.
                int changed = FlagUtil.updateChangedFlags(flags | 0x1);
                owner.invoke(arg, composer, changed);
                break;
            }
        }
        return result;
    }
}
