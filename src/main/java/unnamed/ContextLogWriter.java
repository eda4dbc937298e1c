/*
 * Appends key=value pairs to a caller-owned StringBuilder inside one "[CONTEXT " block that is
 * opened on the first write. Boxed booleans and numbers are written bare, and any other value is
 * written as its toString in double quotes with escapes. For example, on an empty builder,
 * write(5, "a") then write("x\"y", "b") gives [CONTEXT a=5 b="x\"y".
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextLogWriter {
    public final StringBuilder builder;
    /**
     * Set by the first write so that later writes add only a space before their pair and do not
     * open a second block.
     */
    public boolean started = false;

    public static final HashSet SIMPLE_TYPES = new HashSet(Arrays.asList(
        Boolean.class,
        Byte.class,
        Short.class,
        Integer.class,
        Long.class,
        Float.class,
        Double.class
    ));

    public ContextLogWriter(StringBuilder builder) {
        this.builder = builder;
    }

    public final void write(Object value, String key) {
        if (started) {
            builder.append(' ');
        } else {
            if (builder.length() > 0) {
                // A builder holding more than 1000 chars or any newline gets a newline before the
                // block; a short single-line one gets a space.
                char sep = builder.length() > 1000 || builder.indexOf("\n") != -1 ? '\n' : ' ';
                builder.append(sep);
            }
            builder.append("[CONTEXT ");
            started = true;
        }

        builder.append(key);
        builder.append('=');

        if (value == null) {
            builder.append(true);
            return;
        }

        // Character is not in SIMPLE_TYPES, so a char value is quoted and escaped like a string.
        if (SIMPLE_TYPES.contains(value.getClass())) {
            builder.append(value);
        } else {
            builder.append('"');
            String str = value.toString();
            int pos = 0;

            int chunkEnd;
            while ((chunkEnd = findEscape(pos, str)) != -1) {
                builder.append(str, pos, chunkEnd);
                pos = chunkEnd + 1;
                char ch = str.charAt(chunkEnd);

                char replacement;
                switch (ch) {
                    case '\t': replacement = 't'; break;
                    case '\n': replacement = 'n'; break;
                    case '\r': replacement = 'r'; break;
                    case '"':
                    case '\\':
                        replacement = ch; break;
                    default:
                        // Other control characters below a space are replaced by U+FFFD with no
                        // backslash, and the loop resumes after them.
                        builder.append('\uFFFD');
                        continue;
                }

                builder.append('\\');
                builder.append(replacement);
            }

            builder.append(str, pos, str.length()).append('"');
        }
    }

    /**
     * Returns the index of the first char at or after pos that is below a space, a double quote or
     * a backslash, or -1 if none; a pos at or past the end gives -1.
     */
    public static int findEscape(int pos, String str) {
        while (pos < str.length()) {
            char ch = str.charAt(pos);
            if (ch < ' ' || ch == '"' || ch == '\\') {
                return pos;
            }

            pos++;
        }

        return -1;
    }
}
