package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * The measurement attribution flags, read from the same preferences as MeasurementFlags.
 */
public final class AttributionFlags {
    public static final FlagFactory flags = new FlagFactory(
            new PreferenceStore(App.instance.getSharedPreferences("measurement_flags", Context.MODE_PRIVATE)), 7);

    private AttributionFlags() {
    }
}
