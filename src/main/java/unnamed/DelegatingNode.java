package unnamed;

/**
 * A focus target: the modifier node that can hold focus for its layout node. Its state says
 * whether it is focused or has a focused target below it; the focus owner of its host view
 * (FocusManagerView) moves focus between targets and sets the states, and onFocusChange is told
 * the previous and the new state on each change.
 */
public final class DelegatingNode extends ActionBase implements Response {
    // 0 as the system decides (not while the host view is in touch mode), 1 always, 2 never.
    public final int focusability;
    public final BinaryFunction onFocusChange;
    public FocusStatus state = FocusStatus.Inactive;

    /** Bit 0 of defaults set: focusability is left at its default, always. */
    public DelegatingNode(int focusability, BinaryFunction onFocusChange, int defaults) {
        this.focusability = (defaults & 1) != 0 ? 1 : focusability;
        this.onFocusChange = onFocusChange;
    }

    public final FocusStatus getState() {
        return this.state;
    }

    /** Whether focus may move to this target now. */
    public final boolean canFocus() {
        if (this.focusability == 2) {
            return false;
        }
        return this.focusability == 1 || this.layoutNode == null || this.layoutNode.owner == null
                || !this.layoutNode.owner.isInTouchMode();
    }

    /** Moves focus to this target; false when it is not in a tree or cannot take focus. */
    public final boolean requestFocus() {
        if (!this.isAttached || this.layoutNode == null || this.layoutNode.owner == null) {
            return false;
        }
        return this.layoutNode.owner.focusOwner.requestFocus(this);
    }

    /** Brought up to date after a change: a focused target that can no longer take focus loses it. */
    public final void invalidate() {
        if (this.state.isFocused() && !canFocus() && this.layoutNode != null && this.layoutNode.owner != null) {
            this.layoutNode.owner.focusOwner.update(8, true, true);
        }
    }

    /** Sets the state; onFocusChange hears of a change when notify is set. */
    public final void setState(FocusStatus state, boolean notify) {
        FocusStatus previous = this.state;
        this.state = state;
        if (notify && previous != state && this.onFocusChange != null) {
            this.onFocusChange.apply(previous, state);
        }
    }

    // A focused target leaving the tree takes the focus with it.
    @Override
    public final void onDetach() {
        if (this.state.isFocused() && this.layoutNode != null && this.layoutNode.owner != null) {
            this.layoutNode.owner.focusOwner.update(8, true, true);
        }
    }

    /** Asked for by TaskDispatcher2 type 20 only, which nothing builds. */
    public Object current() {
        throw new UnsupportedOperationException("not in the first commit: the value TaskDispatcher2 type 20 reads from a focus node");
    }
}
