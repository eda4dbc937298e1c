package unnamed;

import android.app.Activity;

import java.util.HashMap;

/**
 * Base of the app's screens: the activity its composed content, system bar styling and startup
 * tasks work on. It owns the screen's view models: they are kept by class name while the screen
 * lives, across a configuration change too.
 */
public class Activity2 extends Activity implements SavedItem, LifecycleHolder, ProviderRef {
    private HashMap<String, Object> viewModels;

    /** The store of this screen's view models. */
    @Override
    public Object value() {
        if (viewModels == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModels = retained instanceof HashMap ? (HashMap<String, Object>) retained : new HashMap<>();
        }
        return viewModels;
    }

    @Override
    public Object getKey() {
        return value();
    }

    @Override
    public Object get() {
        return value();
    }

    // The store goes over to the activity made anew after a configuration change.
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }
}
