package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The value a node reports to autofill.
 */
public final class Ref {
    public final AutofillValue value;

    public Ref(AutofillValue value) {
        this.value = value;
    }
}
