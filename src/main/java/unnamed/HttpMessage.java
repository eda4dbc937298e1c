package unnamed;

/**
 * An HTTP message as ContentTypeParser reads it: its headers.
 */
public final class HttpMessage {
    public final HeaderList headers;

    public HttpMessage(HeaderList headers) {
        this.headers = headers;
    }
}
