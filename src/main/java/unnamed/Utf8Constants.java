/*
 * Sets up shared byte and charset constants when the class loads and provides small hashing and
 * null-check helpers. Initialisation runs a decode of the empty array, and a ParseException from
 * it stops class loading as an IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final byte[] EMPTY;
    public static final Charset UTF_8;

    public static int longHash(long value) {
        // XORs the high 32 bits into the low 32 and truncates, as Long.hashCode does.
        return (int)(value ^ value >>> 32);
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) return;
        CrashReportSender.throwNullPointer(message);
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY = new byte[0];
        ByteBuffer.wrap(EMPTY);
        Utf8Decoder decoder = new Utf8Decoder(EMPTY, 0, 0, false);
        try {
            decoder.decode(0);
        }
        catch (ParseException parseException) {
            // Thrown from a static initializer, this surfaces as an ExceptionInInitializerError.
            throw new IllegalArgumentException(parseException);
        }
    }
}
