package unnamed;

/** Semantics setters of ToggleAutofillNode (which nothing makes). */
public final class Props {
    private Props() {
    }

    public static void setToggleState(DrawCanvas target, ToggleState state) {
        target.set(Keys.TOGGLE_STATE, state);
    }

    public static void setRole(DrawCanvas target, Role role) {
        target.set(Keys.ROLE, role);
    }

    public static void setAutofillValue(DrawCanvas target, ToggleValue value) {
        target.set(Keys.FILL_VALUE, value.value);
    }

    /** The click action of a toggle; how it is set is shown nowhere. */
    public static void setHandler(DrawCanvas target, ToggleHandler handler) {
        throw new UnsupportedOperationException("not in the first commit: a toggle's click action");
    }
}
