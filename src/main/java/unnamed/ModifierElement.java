package unnamed;

/**
 * A single element of a modifier chain: folding visits just this element, and a predicate is
 * asked about it alone.
 */
public interface ModifierElement extends Modifier2 {

    @Override
    default Object transform(BinaryFunction func, Object initialVal) {
        return func.apply(initialVal, this);
    }

    @Override
    default boolean accepts(Callback callback) {
        return (Boolean) callback.invoke(this);
    }
}
