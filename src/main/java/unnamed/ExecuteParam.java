package unnamed;

/**
 * A call run against a connected service client; the result goes to the given callback.
 */
public interface ExecuteParam {
    void accept(Object client, Object callback);
}
