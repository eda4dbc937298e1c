/*
 * Base state for a pending request, holding the request, its code and its extras. It starts not
 * loading and valid, and leaves readiness and measuring to subclasses.
 */
package unnamed;

import android.os.Bundle;

public abstract class RequestState {
    public final Request request;
    public final int requestCode;
    public final Bundle extras;
    public final Request requestCopy;
    public boolean loading;
    public Boolean valid;

    public RequestState(final Request request, final int requestCode, final Bundle extras) {
        this.loading = false;
        this.request = request;
        // requestCopy refers to the same request object as request.
        this.requestCopy = request;
        this.valid = true;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void measure(final Measurement measurement);
}
