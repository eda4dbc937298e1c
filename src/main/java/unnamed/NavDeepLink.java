package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A deep link of a navigation destination: a uri pattern whose {name} parts stand for arguments.
 * A uri matches when it has the pattern's form; the argument parts become the match's bundle.
 */
public final class NavDeepLink {
    public final String uriPattern;
    // True when the pattern has no argument parts, so only that very uri matches.
    public final boolean matchFlags;
    private final List<String> argumentNames = new ArrayList<>();
    private final Pattern pattern;

    public NavDeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
        StringBuilder regex = new StringBuilder();
        Matcher part = Pattern.compile("\\{(.+?)\\}").matcher(uriPattern);
        int end = 0;
        while (part.find()) {
            regex.append(Pattern.quote(uriPattern.substring(end, part.start()))).append("([^/?#]+?)");
            this.argumentNames.add(part.group(1));
            end = part.end();
        }
        regex.append(Pattern.quote(uriPattern.substring(end)));
        this.pattern = Pattern.compile(regex.toString());
        this.matchFlags = this.argumentNames.isEmpty();
    }

    /**
     * The arguments uri gives, by name and as text, or null when it does not match. The
     * destination's declared arguments are not needed for that.
     */
    public Bundle getMatchingArgs(Uri uri, Map arguments) {
        Matcher matcher = this.pattern.matcher(uri.toString());
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < this.argumentNames.size(); i++) {
            bundle.putString(this.argumentNames.get(i), Uri.decode(matcher.group(i + 1)));
        }
        return bundle;
    }

    /** How many leading path segments uri shares with the pattern. */
    public int getMatchIndex(Uri uri) {
        List<String> requested = uri.getPathSegments();
        List<String> own = Uri.parse(this.uriPattern).getPathSegments();
        int count = 0;
        while (count < requested.size() && count < own.size() && requested.get(count).equals(own.get(count))) {
            count++;
        }
        return count;
    }
}
