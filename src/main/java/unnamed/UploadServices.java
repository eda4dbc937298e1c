package unnamed;

import android.content.Context;

/**
 * What an upload component of the measurement reaches: its logger and the app context.
 */
public final class UploadServices {
    public final TaggedLogger logger;
    public final Context context;

    public UploadServices(TaggedLogger logger, Context context) {
        this.logger = logger;
        this.context = context;
    }
}
