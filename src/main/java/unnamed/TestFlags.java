package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * The measurement test flags, read from the same preferences as MeasurementFlags.
 */
public final class TestFlags {
    public static final FlagFactory FACTORY = new FlagFactory(
            new PreferenceStore(App.instance.getSharedPreferences("measurement_flags", Context.MODE_PRIVATE)), 6);

    private TestFlags() {
    }
}
