package unnamed;

/**
 * The body converters AdapterFactory kind 0 hands out besides TagKind's: kind 0 hands the body on
 * as it is (a request body, or a streamed response body); kind 1 closes a response body whose
 * value is not wanted (Void) and gives null.
 */
public final class BuiltInConverter implements BodyConverter {
    public final byte kind;

    public BuiltInConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object source) {
        switch (kind) {
            case 0:
                return source;
            default:
                ((ResponseBody) source).close();
                return null;
        }
    }
}
