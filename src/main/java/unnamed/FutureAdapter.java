package unnamed;

import android.view.View;

/**
 * Undoes what a disposable effect of DispatchTask or DispatchingFunction did when it leaves the
 * composition; kind tells which effect made it, owner and value are what that effect captured.
 */
public final class FutureAdapter implements Disposable {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public FutureAdapter(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException("not in the first commit: undoing an EmittingSource's emit");
            case 2:
                throw new UnsupportedOperationException("not in the first commit: releasing a FutureOwner's value");
            case 3:
                throw new UnsupportedOperationException("not in the first commit: releasing a held Request state");
            case 5:
                // The child added when the effect started is taken out again.
                ((OwnerRef) this.owner).children.remove(this.value);
                break;
            case 6:
                throw new UnsupportedOperationException("not in the first commit: releasing an ActionCallback");
            case 7:
                ((OwnerRef) this.owner).items.remove(this.value);
                break;
            default:
                ((ViewBinder) this.owner).unbind((View) this.value);
                break;
        }
    }
}
