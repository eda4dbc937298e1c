package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * The measurement flags (upload intervals, limits, endpoints), read from the app's
 * "measurement_flags" preferences with each flag's default when nothing is stored there.
 */
public final class MeasurementFlags {
    public static final FlagFactory FACTORY = new FlagFactory(
            new PreferenceStore(App.instance.getSharedPreferences("measurement_flags", Context.MODE_PRIVATE)), 86);

    private MeasurementFlags() {
    }
}
