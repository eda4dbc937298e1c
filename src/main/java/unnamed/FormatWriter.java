package unnamed;

import java.util.IllegalFormatException;

/**
 * Writes formatted arguments into output (a StringBuilder). A value its conversion cannot take
 * is written as an [INVALID: ...] marker instead of failing the whole message.
 */
public final class FormatWriter {
    public final Object output;

    public FormatWriter(StringBuilder output) {
        this.output = output;
    }

    /** Writes value with the given conversion and options, e.g. 255, HEX and defaults give "ff". */
    public final void write(Object value, FormatChar formatChar, FormatOptions options) {
        StringBuilder out = (StringBuilder) output;
        StringBuilder spec = options.appendOptions(new StringBuilder("%"));
        spec.append(options.isUpperCase() ? Character.toUpperCase(formatChar.charCode) : formatChar.charCode);
        String pattern = spec.toString();
        try {
            out.append(String.format(FormatDefaults.LOCALE, pattern, value));
        } catch (IllegalFormatException e) {
            appendInvalid(out, value, pattern);
        }
    }

    /** Appends the marker for a value that the pattern cannot format. */
    public static void appendInvalid(StringBuilder out, Object value, String pattern) {
        out.append("[INVALID: format=").append(pattern)
                .append(", type=").append(value == null ? "null" : value.getClass().getName())
                .append(", value=").append(value)
                .append(']');
    }
}
