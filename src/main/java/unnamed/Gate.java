package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * The measurement gate flags (ConfigFlag codes 10 to 15), read from the same preferences as
 * MeasurementFlags; get() hands out their factory.
 */
public final class Gate implements Task2 {
    public static final Gate instance = new Gate();
    public static final FlagFactory flags = new FlagFactory(
            new PreferenceStore(App.instance.getSharedPreferences("measurement_flags", Context.MODE_PRIVATE)), 19);

    @Override
    public final Object get() {
        return flags;
    }
}
