package unnamed;

/**
 * The flags, width and precision of one printf conversion, as between the % and the conversion
 * character of "%-08.3f". A width or precision of -1 means none was given.
 */
public final class FormatOptions {
    public static final int FLAG_LEFT_ALIGN = 1;
    public static final int FLAG_SHOW_ALT_FORM = 2;
    public static final int FLAG_SHOW_PLUS = 4;
    public static final int FLAG_SHOW_LEADING_SPACE = 8;
    public static final int FLAG_SHOW_LEADING_ZEROS = 16;
    public static final int FLAG_SHOW_GROUPING = 32;
    public static final int FLAG_SHOW_NEGATIVE_IN_PARENS = 64;
    public static final int FLAG_UPPER_CASE = 128;
    /** The printf flag characters, in the order of the flag bits above. */
    public static final String FLAG_CHARS = "-#+ 0,(";

    public static final FormatOptions DEFAULT = new FormatOptions(0, -1, -1);

    public final int flags;
    public final int width;
    public final int precision;

    public FormatOptions(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public final boolean isDefault() {
        return flags == 0 && width == -1 && precision == -1;
    }

    public final boolean isUpperCase() {
        return (flags & FLAG_UPPER_CASE) != 0;
    }

    /** Appends the flag characters, e.g. "-0" for left align with leading zeros. */
    public final StringBuilder appendFlags(StringBuilder out) {
        for (int i = 0; i < FLAG_CHARS.length(); i++) {
            if ((flags & (1 << i)) != 0) {
                out.append(FLAG_CHARS.charAt(i));
            }
        }
        return out;
    }

    /** Appends the flags, then the width and the precision when given, e.g. "-08.3". */
    public final StringBuilder appendOptions(StringBuilder out) {
        appendFlags(out);
        if (width != -1) {
            out.append(width);
        }
        if (precision != -1) {
            out.append('.').append(precision);
        }
        return out;
    }
}
