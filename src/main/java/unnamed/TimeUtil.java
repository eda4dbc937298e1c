package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Day stamps of the usage records kept in a preferences data store: each record holds the days
 * it was used on (KeyRegistry); TypeDispatcher kind 24 keeps only today's.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** The UTC day of the time, as yyyy-MM-dd. */
    public static String formatTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
