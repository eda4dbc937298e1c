package unnamed;

/**
 * A method of a receiver as a function (kind 3: the self-update view model's method that
 * ViewHelpers.composeDeviceInfo gives the update sheet as its dismiss action). composeDeviceInfo
 * is composed above the main screen's list (Placeholders.render), but the sheet shows only while
 * an update is available, and the method, named only in encoded text, is not in the first commit.
 */
public final class BoundMethodRef extends AbstractMethodHandle implements Callback {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the first commit: the update sheet's dismiss method");
    }
}
