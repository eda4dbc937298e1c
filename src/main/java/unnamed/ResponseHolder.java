package unnamed;

/**
 * The response to a call, with its body converted to the type the service method declares.
 */
public final class ResponseHolder {
    public Object body;
    /** The status of the response the body came with. */
    public ResponseInfo info;
}
