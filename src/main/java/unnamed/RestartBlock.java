package unnamed;

import java.util.List;

/**
 * The restart block of LazyListLayout.compose (kind 1): composes it again with the text, span
 * items and changed flags of its last call.
 */
public final class RestartBlock implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final PairHolder text;
    public final List spanItems;

    public RestartBlock(byte kind, int changed, PairHolder text, List spanItems) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.spanItems = spanItems;
    }

    @Override
    public final Object apply(Object composer, Object ignored) {
        LazyListLayout.compose(this.text, this.spanItems, (Composer) composer, FlagUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
