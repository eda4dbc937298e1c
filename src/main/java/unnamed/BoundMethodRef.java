package unnamed;

/**
 * A method of a receiver as a function (kind 3: the self-update view model's method that
 * ViewHelpers.composeDeviceInfo gives the update sheet as its dismiss action, which hands it the
 * sheet's visibility once the sheet is hidden). The method is named only in encoded text: here it
 * is Host.setUpdateAvailable.
 */
public final class BoundMethodRef extends AbstractMethodHandle implements Callback {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((Host) getBoundReceiver()).setUpdateAvailable((Boolean) value);
        return Unit.INSTANCE;
    }
}
