/*
 * Decides whether a stored token must be renewed by adding its validity period to its issue time
 * and comparing the result with the current Unix time in seconds plus one hour.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class LicenseTokenChecker {
    public static LicenseTokenChecker instance;
    /**
     * Matches exactly 39 characters: a leading 'A' followed by 38 word characters or hyphens.
     */
    public static final Pattern LICENSE_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final PreferenceStore2 preferenceStore;

    public LicenseTokenChecker(PreferenceStore2 preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    // True when the token is missing or expires within the next hour
    public final boolean needsRefresh(TokenInfo tokenInfo) {
        if (!TextUtils.isEmpty(tokenInfo.token)) {
            long j = tokenInfo.issuedAt + tokenInfo.validFor;
            PreferenceStore2 preferenceStore2 = this.preferenceStore;
            preferenceStore2.getClass();
            // Example: issuedAt 1000 and validFor 7200 give 8200, so a refresh is needed once the
            // current time passes 4600.
            if (j >= (System.currentTimeMillis() / 1000) + 3600) {
                return false;
            }
        }
        return true;
    }
}
