package unnamed;

import java.io.IOException;

/**
 * Told how an HTTP call ended: onFailure when it failed, onResult with its outcome otherwise.
 */
public interface ResponseHandler {
    void onFailure(Call call, IOException e);

    void onResult(Outcome outcome);
}
