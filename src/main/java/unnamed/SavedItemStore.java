package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the owner of the view models of the screen being composed.
 */
public final class SavedItemStore {
    private SavedItemStore() {
    }

    /** The activity the composition runs in when it owns view models; null otherwise. */
    public static SavedItem load(Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
        while (context != null) {
            if (context instanceof SavedItem) {
                return (SavedItem) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
