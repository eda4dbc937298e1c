/*
 * Parses a Content-Type value once into a lowercase type and subtype plus at most one charset
 * name, keeping the raw text for equality, hashing and printing. The constructor is private, so
 * every instance comes from parse. charset later turns the stored name into a Charset, falling
 * back to the caller's default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parsed Content-Type value ("type/subtype; name=value; ..."), as a response body reports it
 * (ResponseBody.timeout(), ContentTypeParser). Only the charset parameter is read back.
 */
public final class Timeout {
    /**
     * One or more token characters; the type, the subtype, each parameter name and each unquoted
     * value must each match it.
     */
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    /** Matches the leading "type/subtype". */
    public static final Pattern pattern = Pattern.compile(TOKEN + "/" + TOKEN);

    /**
     * A ';', optional whitespace, then optionally name=token or name="quoted"; because the name
     * part is optional, a bare or trailing ';' matches too, leaving group 1 null.
     */
    private static final Pattern PARAMETER = Pattern.compile(
            ";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String text;
    public final String type;
    public final String subtype;
    private final String charsetName;

    private Timeout(String text, String type, String subtype, String charsetName) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /**
     * Parses a Content-Type header value; throws IllegalArgumentException when it is malformed.
     */
    public static Timeout parse(String text) {
        Matcher typeSubtype = pattern.matcher(text);
        // lookingAt anchors at the start but allows trailing text, so "text/html; charset=utf-8"
        // matches "text/html" and the parameters begin at its end().
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
        String charsetName = null;
        Matcher parameter = PARAMETER.matcher(text);
        // Each pass must match one parameter starting exactly at s and resumes where it ended; the
        // required ';' makes every match non-empty, so s always advances.
        for (int s = typeSubtype.end(); s < text.length(); s = parameter.end()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \""
                        + text.substring(s) + "\" for: \"" + text + '"');
            }
            String name = parameter.group(1);
            // A bare ';' (null name) and every parameter other than charset, in any letter case,
            // are skipped.
            if (name == null || !name.equalsIgnoreCase("charset")) {
                continue;
            }
            // Group 2 is an unquoted value and group 3 the text between quotes, so charset="UTF-8"
            // gives UTF-8.
            String value = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
            // The same charset repeated in another case is accepted; two different names, such as
            // utf-8 and latin1, throw.
            if (charsetName != null && !value.equalsIgnoreCase(charsetName)) {
                throw new IllegalArgumentException("Multiple charsets defined: \"" + charsetName
                        + "\" and: \"" + value + "\" for: \"" + text + '"');
            }
            charsetName = value;
        }
        return new Timeout(text, type, subtype, charsetName);
    }

    /**
     * The charset parameter, or defaultValue when there is none or it names no known charset.
     */
    public Charset charset(Charset defaultValue) {
        try {
            // Charset.forName signals illegal and unsupported names with IllegalArgumentException
            // subclasses, so both become defaultValue.
            return charsetName != null ? Charset.forName(charsetName) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the raw text, so "text/html" and "TEXT/HTML" are unequal though they parse
        // to the same type and subtype.
        return other instanceof Timeout && ((Timeout) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
