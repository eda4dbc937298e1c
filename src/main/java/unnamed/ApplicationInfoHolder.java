package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * An application's info that was found.
 */
public final class ApplicationInfoHolder extends OptionalValue {
    public final ApplicationInfo info;

    public ApplicationInfoHolder(ApplicationInfo info) {
        this.info = info;
    }
}
