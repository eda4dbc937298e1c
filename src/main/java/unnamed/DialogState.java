package unnamed;

/**
 * What the exception dialog shows: title and message resources, the detail text, and whether it
 * is visible.
 */
public final class DialogState {
    public final int titleRes;
    public final int messageRes;
    public final String text;
    public final boolean visible;

    public DialogState(int titleRes, int messageRes, String text, boolean visible) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        // Value equality, so a state holder sees an equal state as no change.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState state = (DialogState) other;
        return this.titleRes == state.titleRes && this.messageRes == state.messageRes
                && java.util.Objects.equals(this.text, state.text) && this.visible == state.visible;
    }

    @Override
    public final int hashCode() {
        return ((this.titleRes * 31 + this.messageRes) * 31 + java.util.Objects.hashCode(this.text)) * 31
                + (this.visible ? 1 : 0);
    }
}
