package unnamed;

import java.util.Locale;

/**
 * Settings shared by the printf-style formatters.
 */
public final class FormatDefaults {
    /** Log text is formatted the same on every device, whatever the user's locale. */
    public static final Locale LOCALE = Locale.ROOT;

    private FormatDefaults() {
    }
}
