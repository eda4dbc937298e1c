package unnamed;

/**
 * The size a vertically expanding or shrinking content has at the closed end of its transition,
 * from its full size (an IntSizeValue): the full width and no height. Kind 14 is where an
 * expansion starts, kind 15 where a shrink ends; arity is the lambda's argument count (1).
 */
public final class SizeTransform implements Callback {
    public final int arity;
    public final byte kind;

    public SizeTransform(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return IntSizeValue.of(((IntSizeValue) fullSize).width(), 0);
    }
}
