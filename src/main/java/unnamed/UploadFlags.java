package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * The upload flags (ConfigFlag code 28 and the default code), read from the measurement flag
 * preferences; LazyProvider holds the one instance.
 */
public final class UploadFlags {
    public static final FlagFactory flag = new FlagFactory(
            new PreferenceStore(App.instance.getSharedPreferences("measurement_flags", Context.MODE_PRIVATE)), 6);
}
