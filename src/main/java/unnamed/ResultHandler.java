/*
 * Callback with onError for an exception and onSuccess for a TokenInfo.
 */
package unnamed;

public interface ResultHandler {

    boolean onError(Exception exception);

    boolean onSuccess(TokenInfo tokenInfo);
}
