package unnamed;

import android.content.Context;

/**
 * Helpers of the settings screens' composables.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /**
     * The text of a string resource, read from the Context the composition runs in.
     */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
        return context.getResources().getString(id);
    }
}
