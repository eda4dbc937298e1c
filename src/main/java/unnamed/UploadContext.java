package unnamed;

import android.content.Context;

/**
 * The component DelayedTask2's last kind hands the next batch to the app it belongs to: inside a
 * session of its repository it reads the oldest batch and tells that app by broadcast. The
 * outside measurement service is not rebuilt; nothing extends it.
 */
public abstract class UploadContext extends ServiceComponent {
    public Repository repository;
    public UploadServices services;
    /** When a batch was last handed on (elapsed realtime). */
    public long lastSent;

    public UploadContext(Measurement2 measurement) {
        super(measurement);
    }

    public abstract Transaction getSession();

    public abstract void end();

    /** A session of the repository, begun before the batch is read. */
    public interface Transaction {
        void begin();
    }
}
