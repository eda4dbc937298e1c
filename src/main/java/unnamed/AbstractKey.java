package unnamed;

/**
 * One element of a modifier chain: it makes the node that does its work and later brings an
 * existing node up to date with its values. Elements are compared by value, so an equal element
 * keeps the node it already has.
 */
public abstract class AbstractKey implements ModifierElement {

    public abstract ActionBase create();

    public abstract void update(ActionBase node);

    @Override
    public Object transform(BinaryFunction func, Object initialVal) {
        return func.apply(initialVal, this);
    }

    @Override
    public boolean accepts(Callback callback) {
        return (Boolean) callback.invoke(this);
    }
}
