package unnamed;

/**
 * What ContentTypeParser reads from a message's headers as a whole. Nothing in the project creates
 * a ContentTypeParser, and no file shows what is read.
 */
public final class HeaderValues {

    public static Object from(HeaderList headers) {
        throw new UnsupportedOperationException("not in the first commit: what is read from a message's headers as a whole");
    }
}
