package unnamed;

/**
 * Builds a crash report event (ModelResult.toBuilder). setFlags records that the timestamp was
 * set (1); build refuses an event with it, the type, the application or the device missing.
 */
public final class ModelResultBuilder {
    public long timestamp;
    public String type;
    public ModelComponents app;
    public DeviceInfo2 device;
    public LogInfo log;
    public RolloutsState rollouts;
    public byte setFlags;

    public final ModelResult build() {
        if (this.setFlags == 1 && this.type != null && this.app != null && this.device != null) {
            return new ModelResult(this.timestamp, this.type, this.app, this.device, this.log, this.rollouts);
        }
        StringBuilder missing = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            missing.append(" timestamp");
        }
        if (this.type == null) {
            missing.append(" type");
        }
        if (this.app == null) {
            missing.append(" app");
        }
        if (this.device == null) {
            missing.append(" device");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
