package unnamed;

public interface OptionsHelper {
    /**
     * Casts the helper to FocusManagerView, so passing any other implementation fails with
     * ClassCastException.
     */
    static void dismiss(OptionsHelper helper) {
        ((FocusManagerView) helper).update(8, false, true);
    }
}
