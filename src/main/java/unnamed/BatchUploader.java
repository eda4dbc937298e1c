package unnamed;

/**
 * The component DelayedTask2 kind 3 starts an upload from: prepared, then its worker started. The
 * outside measurement service is not rebuilt; nothing extends it.
 */
public abstract class BatchUploader extends ServiceComponent {
    public Worker worker;

    public BatchUploader(Measurement2 measurement) {
        super(measurement);
    }

    public abstract void prepare();

    public interface Worker {
        void start();
    }
}
