package unnamed;

import android.content.Context;

/**
 * Chooses between the two versions a FlagSource reports for a named module.
 */
public interface FlagResolver {
    FlagResult resolve(Context context, String key, FlagSource source);
}
