package unnamed;

import android.content.Context;

/**
 * Provides the application context AppComponentFactory.create was given.
 */
public final class ContextModule implements ValueProvider {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return context;
    }
}
