package unnamed;

/**
 * Helpers on strings and hash values shared by many classes.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** True when text ends with suffix. */
    public static boolean endsWith(CharSequence text, String suffix) {
        return text.toString().endsWith(suffix);
    }

    /** True when name starts with prefix, letter case aside when ignoreCase is set. */
    public static boolean prefixedName(String name, String prefix, boolean ignoreCase) {
        return name.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    // Hash of a single int field, as a data class folds it in.
    public static int hashOne(int value) {
        return Integer.hashCode(value);
    }

    /** The parts of text between occurrences of any of the delimiters (tried in order). */
    public static java.util.List split(String text, String[] delimiters) {
        java.util.List parts = new java.util.ArrayList();
        int start = 0;
        int index = 0;
        while (index < text.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && text.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found == null) {
                index++;
            } else {
                parts.add(text.substring(start, index));
                index += found.length();
                start = index;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** The first length characters of text (all of it when shorter). */
    public static String truncate(int length, String text) {
        return text.substring(0, Math.min(length, text.length()));
    }

    /** The exception for a state check that failed, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Whether text holds the character c. */
    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** Whether text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text before the first delimiter; all of text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The text after the last delimiter; missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /**
     * Every line of text with four spaces put before it; a blank line shorter than that becomes
     * the four spaces, a longer blank line stays as it is.
     */
    public static String indent(String text) {
        String indent = "    ";
        StringBuilder builder = new StringBuilder();
        String[] lines = text.split("\r\n|\n|\r", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                builder.append('\n');
            }
            String line = lines[i];
            if (line.trim().isEmpty()) {
                builder.append(line.length() < indent.length() ? indent : line);
            } else {
                builder.append(indent).append(line);
            }
        }
        return builder.toString();
    }

    /** text without prefix when it starts with it, else text as it is. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /**
     * Whether length characters of text from offset equal those of other from otherOffset; a range
     * past either end never matches.
     */
    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = text.charAt(offset + i);
            char b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first index from start (0 when negative) where s occurs in text, or -1. Bit 4 of mask
     * marks ignoreCase as not given (false).
     */
    public static int indexOf(CharSequence text, String s, int start, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(s, start);
        }
        for (int i = Math.max(start, 0); i <= text.length() - s.length(); i++) {
            if (regionMatches(s, 0, text, i, s.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    /** The length of text: the end (left out) of a span reaching to its last char (RegexMatchIterator). */
    public static int lengthOf(CharSequence text) {
        return text.length();
    }
}
