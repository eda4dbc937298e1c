package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Holds a context for the code that builds components from it; getContext is the app's own
 * context (the running App).
 */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public static Context getContext() {
        return App.instance;
    }
}
