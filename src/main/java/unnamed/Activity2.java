package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Base of the app's screens: the activity its composed content, system bar styling and startup
 * tasks work on. It owns the screen's view models: they are kept by class name while the screen
 * lives, across a configuration change too.
 */
public class Activity2 extends Activity implements SavedItem, LifecycleHolder, ProviderRef {
    private HashMap<String, Object> viewModels;

    // The stored theme preset applies from the screen's start.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RawItem.applyStored();
        super.onCreate(savedInstanceState);
    }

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

    /**
     * Where the back-press dispatcher's hookup goes (ActivityTask's default kind, DispatchRunnable
     * kind 3). Activity2 keeps no lifecycle of its own and nothing constructs an ActivityTask, so
     * none is set.
     */
    public ObjectTask.Registrar dispatcher;

    /**
     * The owner ActivityTask kind 2 registers its listener with; nothing constructs an
     * ActivityTask and which owner it is is not in the first commit.
     */
    public ActivityListener.Owner getOwner() {
        throw new UnsupportedOperationException("not in the first commit: the owner ActivityTask kind 2 registers with");
    }
}
