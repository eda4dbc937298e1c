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

    /** The deferred deep link flag DeepLinkHandler.onResult checks (unset: its name is shown nowhere). */
    public static Object deferredDeepLinkFlag;

    private MeasurementFlags() {
    }

    /** Makes sure the flags are set up before one is read (loading this class does it). */
    public static void ensureInitialized() {
    }
}
