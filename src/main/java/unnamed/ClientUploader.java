package unnamed;

/**
 * The component DelayedTask2 kind 2 starts a client upload from. The outside measurement service
 * is not rebuilt; nothing extends it.
 */
public abstract class ClientUploader extends ServiceComponent {
    public ClientUploader(Measurement2 measurement) {
        super(measurement);
    }
}
