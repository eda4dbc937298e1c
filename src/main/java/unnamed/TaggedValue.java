/*
 * Response body whose kind byte decides how its timeout is produced. Kind 0 keeps text and parses
 * it again on every call, while any other kind keeps a ready Timeout. Content length and source
 * come straight from the stored fields for every kind.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TaggedValue extends ResponseBody {
    public final byte kind;
    public final Object value;
    public final long number;
    public final ByteSource source;

    public TaggedValue(Object obj, long j, ByteSource source, byte kind) {
        this.kind = kind;
        this.value = obj;
        this.number = j;
        this.source = source;
    }

    @Override
    public final ByteSource source() {
        int ordinal = this.kind;
        ByteSource source = this.source;
        // Both branches return the same stored source, so kind has no effect here.
        switch (ordinal) {
            case 0:
                return source;
            default:
                return source;
        }
    }

    @Override
    public final long contentLength() {
        int ordinal = this.kind;
        // The stored number is returned for every kind.
        return this.number;
    }

    @Override
    public final Timeout timeout() {
        int ordinal = this.kind;
        Object obj = this.value;
        switch (ordinal) {
            case 0: {
                // Kind 0 holds the text form, parsed on demand; invalid text yields null.
                String text = (String) obj;
                Timeout mediaKind = null;
                if (text != null) {
                    Pattern pattern = Timeout.pattern;
                    try {
                        mediaKind = Timeout.parse(text);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return mediaKind;
            }
            default:
                // Any kind other than 0 must hold a Timeout or null, or this cast throws
                // ClassCastException.
                return (Timeout) obj;
        }
    }
}
