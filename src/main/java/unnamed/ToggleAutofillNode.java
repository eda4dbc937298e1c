/*
 * Applies checkbox semantics to a canvas target: the toggle state, the checkbox role, an autofill
 * toggle value derived from that state, and a toggle handler. Apply reads the state field twice,
 * so it should hold the intended state before apply runs.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends ValueBuilder {
    public ToggleState state;

    public ToggleAutofillNode(Request request, RequestFactory requestFactory, boolean firstOption, boolean secondOption, String label, Role level, Task2 onAction) {
        super(request, requestFactory, firstOption, secondOption, label, level, onAction);
    }

    @Override
    public final void apply(DrawCanvas target) {
        ToggleState value = this.state;

        Props.setToggleState(target, value);

        Props.setRole(target, Clock.CHECKBOX);

        ToggleState value1 = this.state;
        ToggleState valueToggleable = ToggleState.Indeterminate;

        // Autofill value is true only for the On state.
        boolean bool = value1 == ToggleState.On;
        // Off and Indeterminate map to false.
        if (value1 == valueToggleable) {
            bool = false;
        }

        // For example, On yields forToggle(true), while Off and Indeterminate both yield
        // forToggle(false).
        ToggleValue node = new ToggleValue(AutofillValue.forToggle(bool));

        Props.setAutofillValue(target, node);

        // The handler is built over the same target it is then installed on.
        ToggleHandler node1 = new ToggleHandler(target, (byte) 2);

        Props.setHandler(target, node1);
    }
}
