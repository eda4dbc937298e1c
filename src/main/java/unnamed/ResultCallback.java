/*
 * Callback for an asynchronous call, with one method for a failure Throwable and one for the call
 * and its response.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable error);
    void onResponse(Call call, ResponseHolder response);
}
