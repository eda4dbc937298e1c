package unnamed;

import android.content.Context;

/**
 * Resolves a service token for TokenParcelWriter's (Context, ServiceConfig) constructor; nothing
 * calls that constructor, and how a token resolves is shown nowhere.
 */
public final class TokenResolver {
    private TokenResolver() {
    }

    public static String resolve(Context context, String token) {
        throw new UnsupportedOperationException("not in the first commit: TokenResolver.resolve");
    }
}
