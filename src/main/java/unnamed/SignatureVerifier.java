package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Stand-in for Play services' signature check: it holds the app context, and knows none of
 * Google's signing certificates, so no package is taken for a genuine Play services package.
 */
public final class SignatureVerifier {
    private static SignatureVerifier instance;

    public final Context context;

    private SignatureVerifier(Context context) {
        this.context = context;
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether the package is signed with a known release (or, with testKeys, test) key: none known. */
    public static boolean matchesKnownSignature(PackageInfo packageInfo, boolean testKeys) {
        return false;
    }
}
