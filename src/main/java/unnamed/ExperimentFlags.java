package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.ui.App;

public final class ExperimentFlags {
    /** The experiment flags read by PreferenceStore2, from the same preferences as MeasurementFlags. */
    public static final FlagFactory flags = new FlagFactory(new PreferenceStore(
            App.instance.getSharedPreferences("measurement_flags", Context.MODE_PRIVATE)), 20);

    /**
     * Flag keyed by this numeric id, defaulting to false.
     */
    public static final Preference FLAG = flags.booleanFlag(0, "45850581", false);
}
