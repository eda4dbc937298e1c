/*
 * Two-argument callback that receives a Composer and a changed value. The opcode chosen at
 * construction selects which FlagUtil operation it applies to the stored items and lookup, and it
 * always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ListOperation implements BinaryFunction {
    public final byte opcode;
    public final List items;
    public final Lookup lookup;

    public ListOperation(List items, Lookup lookup, int argCount, byte opcode) {
        this.opcode = opcode;
        this.items = items;
        this.lookup = lookup;
    }

    @Override
    public final Object apply(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Opcode 0 adds the flag and every other opcode removes it, both with
        // updateChangedFlags(7). The cast above throws ClassCastException unless changed is an
        // Integer, and NullPointerException when it is null.
        switch (this.opcode) {
            case 0: {
                Lookup lookup = this.lookup;
                List items = this.items;
                FlagUtil.addFlag(items, lookup, composer, FlagUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                Lookup lookup = this.lookup;
                List items = this.items;
                FlagUtil.removeFlag(items, lookup, composer, FlagUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
