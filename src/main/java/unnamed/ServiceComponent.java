package unnamed;

/**
 * A measurement component that uploads (ClientUploader, BatchUploader, UploadContext), with the
 * services it logs through. The outside measurement service is not rebuilt; nothing builds one.
 */
public abstract class ServiceComponent extends MeasurementComponent {
    public ServiceComponent(Measurement2 measurement) {
        super(measurement);
    }

    public abstract UploadServices getServices();
}
