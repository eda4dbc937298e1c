package unnamed;

import java.util.regex.Pattern;

/** Patterns of the link reference parser (LinkReferenceParser). */
public final class RegexHolder {
    /** Read by LinkReferenceParser into a local it does not use; which pattern is shown nowhere, so unset. */
    public static Pattern pattern;
    /** A run of whitespace, collapsed to one space in a reference key. */
    public static final Pattern whitespace = Pattern.compile("\\s+");

    private RegexHolder() {
    }
}
