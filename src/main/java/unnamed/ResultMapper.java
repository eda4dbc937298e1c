/*
 * Acts as one function object whose behavior is picked by variant. Variants 0 and 1 move a stream
 * to the position that the scope's root aligner returns for one of two stored dimensions and
 * offsets. Any other variant looks up a key holder's entries in the scope's index map and returns
 * a spring spec shaped by whether the scope's state holder has a value.
 */
package unnamed;

import java.util.Map;

public final class ResultMapper extends BaseFunction implements Callback {
    public final byte variant;
    public final ScopeState scope;

    /**
     * The long argument is ignored, and this form always selects variant 2.
     */
    public ResultMapper(ScopeState scope, long unused) {
        super(1);
        this.variant = 2;
        this.scope = scope;
    }

    public ResultMapper(ScopeState scope, byte variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ScopeState scopeState = this.scope;
        switch (b) {
            case 0: {
                AbstractStream abstractStream2 = (AbstractStream) obj;
                Dimension bounds = scopeState.dimension;
                // the size is passed packed as (width << 32) | height
                AbstractStream.jumpTo(abstractStream2, bounds, scopeState.index.root.align(bounds.height & 0xffffffffL | (long) bounds.width << 32, scopeState.offset, LayoutDirection.Ltr));
                return unit;
            }
            case 1: {
                AbstractStream abstractStream3 = (AbstractStream) obj;
                // Works the same as variant 0, but uses the second dimension and the second
                // offset.
                Dimension bounds = scopeState.dimension2;
                AbstractStream.jumpTo(abstractStream3, bounds, scopeState.index.root.align(bounds.height & 0xffffffffL | (long) bounds.width << 32, scopeState.offset2, LayoutDirection.Ltr));
                return unit;
            }
            default: {
                KeyHolder keyHolder = (KeyHolder) obj;
                // The first key is looked up only when it differs from the index's own key.
                if (!ObjectsUtil.equals(keyHolder.key(), scopeState.index.key())) {
                    ValueHolder5 valueHolder5 = (ValueHolder5) scopeState.index.map.get(keyHolder.key());
                    if (valueHolder5 != null) {
                        long value = ((LongValue) valueHolder5.getValue()).value;
                    }
                }
                ValueHolder5 valueHolder52 = (ValueHolder5) scopeState.index.map.get(keyHolder.secondKey());
                if (valueHolder52 != null) {
                    long value = ((LongValue) valueHolder52.getValue()).value;
                }
                Spring spec;
                // Both springs take the same two float arguments; a present load state adds a
                // LongValue and passes 1 as the last argument, otherwise null and 5 are passed.
                if ((LoadState) scopeState.stateHolder.getValue() != null) {
                    Map map = MapDefaults.DEFAULT;
                    spec = BlendModeNames.spring$default(0.0f, 400.0f, new LongValue(4294967297L), 1);
                } else {
                    spec = BlendModeNames.spring$default(0.0f, 400.0f, null, 5);
                }
                return spec;
            }
        }
    }
}
