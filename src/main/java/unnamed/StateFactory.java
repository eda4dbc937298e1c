package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * An activity's default view model factory, with the application, the activity that owns the
 * saved state and the extras it was started with (ActivityTask kind 3). Nothing constructs an
 * ActivityTask; no other member is shown anywhere (the app's screens get their view models from
 * the dependency container).
 */
public final class StateFactory {
    public final Application application;
    public final Activity2 owner;
    public final Bundle defaultArgs;

    public StateFactory(Application application, Activity2 owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * The object of kind StateHolder2.DEFAULT is made with; nothing reads it, and what that kind
     * does is not in the first commit, so it holds nothing.
     */
    public StateFactory(byte kind) {
        this(null, null, null);
    }

    /** A new holder of a mutable state that starts at value. */
    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
