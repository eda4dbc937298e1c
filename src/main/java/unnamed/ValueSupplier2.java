/*
 * Supplies a value chosen by kind: kind 0 yields a Boolean built from the owner's fields, any
 * other kind the owner's fallback.
 */
package unnamed;

public final class ValueSupplier2 implements Task2 {
    public final OwnerRef owner;
    public final byte kind;

    public ValueSupplier2(OwnerRef owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int index = this.kind;
        OwnerRef o = owner;
        if (index == 0) {
            // Short-circuits in this order: state versus source key, counter against
            // Long.MIN_VALUE, then the flag.
            return !ObjectsUtil.isEqual(o.state.getValue(), o.source.key())
                        || o.counter.value() != Long.MIN_VALUE
                        || (Boolean) o.flag.getValue();
        } else {
            return o.fallback();
        }
    }
}
