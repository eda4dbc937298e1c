/*
 * Holds the current dialog state in a deferred value, exposes it read-only, and replaces it
 * atomically when a dialog should be shown.
 */
package unnamed;

import ru.seltelio.marketplaceadaway.R;

public final class Analytics {
    /**
     * Starts hidden, with the last flag false, showing the generic exception title and message
     * plus a decoded default string.
     */
    public final DeferredValue _state = ComposeUtilsKt.wrap(new DialogState(R.string.dialog_exception_title, R.string.dialog_exception_message, new StringDecoder(new long[]{4217353388261178332L}).toString(), false));
    public final JobDelegate state = ReadOnlyStates.wrap(this._state);

    public final void show(int i, int i2, String str) {
        DeferredValue deferredValue;
        Object value;
        new StringDecoder(new long[]{3584696234316393734L, 5880700647779199602L}).toString();
        // Compare-and-set loop that rereads the value and retries until no concurrent writer
        // changed it in between, so the new visible state lands.
        do {
            deferredValue = this._state;
            value = deferredValue.getValue();
            new StringDecoder(new long[]{-5569560972042971208L, 9035271699171063866L, 6390095329447529675L}).toString();
        } while (!deferredValue.compareAndSet(value, new DialogState(i, i2, str, true)));
    }

    public static void showDefault(Analytics analytics, int i, String str, int i2) {
        // Bit 1 of the mask picks the exception title and a clear bit 1 picks the Shizuku ADB
        // title; for example, mask 6 gives the ADB title with the default message and string.
        int title = (i2 & 1) != 0 ? R.string.dialog_exception_title : R.string.dialog_shizuku_adb_title;
        if ((i2 & 2) != 0) {
            i = R.string.dialog_exception_message;
        }
        if ((i2 & 4) != 0) {
            str = new StringDecoder(new long[]{3372542909127759477L}).toString();
        }
        analytics.show(title, i, str);
    }
}
