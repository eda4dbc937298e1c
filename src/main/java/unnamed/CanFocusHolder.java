/*
 * Holds one process-wide canFocus flag in a static field, written by setCanFocus and read by
 * getCanFocus; a read before any write is reported through Preconditions3.
 */
package unnamed;

public final class CanFocusHolder implements ModuleCallback {
    public static Boolean canFocus;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final void setCanFocus(boolean canFocus) {
        CanFocusHolder.canFocus = canFocus;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean result = canFocus;
        if (result == null) {
            Preconditions3.checkState("canFocus is read before it is written");
        }
        return result.booleanValue();
    }
}
