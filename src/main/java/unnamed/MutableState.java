/*
 * Stores the settings handed in through the ModuleCallback setters, a listener, a change listener,
 * a can-focus flag and a focus rectangle, in public fields for later reads; only the can-focus
 * flag has a getter here.
 */
package unnamed;

public final class MutableState implements ModuleCallback {

    public Holder first;
    public Accessor listener;
    public Accessor changeListener;
    public Holder second;
    public Holder third;
    public Holder fourth;
    public Holder fifth;
    public Holder sixth;
    public Holder seventh;
    public boolean enabled;
    /**
     * Stored by reference exactly as passed to setFocusRect; a null rectangle is accepted.
     */
    public android.graphics.Rect bounds;

    @Override
    public final void setListener(Accessor listener) {
        this.listener = listener;
    }

    @Override
    public final void setChangeListener(Accessor listener) {
        this.changeListener = listener;
    }

    @Override
    public final void setCanFocus(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean getCanFocus() {
        return this.enabled;
    }

    @Override
    public final void setFocusRect(android.graphics.Rect bounds) {
        this.bounds = bounds;
    }
}
