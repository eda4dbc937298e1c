package unnamed;

import android.view.autofill.AutofillValue;

/** A toggle's autofill value as ToggleAutofillNode (which nothing makes) sets it. */
public final class ToggleValue {
    public final AutofillValue value;

    public ToggleValue(AutofillValue value) {
        this.value = value;
    }
}
