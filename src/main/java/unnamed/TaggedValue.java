package unnamed;

import java.util.regex.Pattern;

public final class TaggedValue extends TypedBody {
    public final byte kind;
    public final Object value;
    public final long number;
    public final Source source;

    public TaggedValue(Object obj, long j, Source source, byte kind) {
        this.kind = kind;
        this.value = obj;
        this.number = j;
        this.source = source;
    }

    @Override
    public final Source getSource() {
        int ordinal = this.kind;
        Source source = this.source;
        switch (ordinal) {
            case 0:
                return (BufferSource) source;
            default:
                return (StreamSource) source;
        }
    }

    @Override
    public final long getNumber() {
        int ordinal = this.kind;
        long j = this.number;
        return j;
    }

    @Override
    public final MediaKind getTimeout() {
        int ordinal = this.kind;
        Object obj = this.value;
        switch (ordinal) {
            case 0: {
                // Kind 0 holds the text form, parsed on demand; invalid text yields null.
                String text = (String) obj;
                MediaKind mediaKind = null;
                if (text != null) {
                    Pattern pattern = MediaKind.PATTERN;
                    try {
                        mediaKind = MediaKinds.parse(text);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return mediaKind;
            }
            default:
                return (MediaKind) obj;
        }
    }
}
