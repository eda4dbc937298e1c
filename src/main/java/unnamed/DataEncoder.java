package unnamed;

/**
 * Encodes session reports with the encoders a TypeMapBuilder collected (DeviceInfoProvider.store).
 * Nothing reads the store; no member beyond the builder's settings is shown anywhere.
 */
public final class DataEncoder {
    public final TypeMapBuilder builder;

    public DataEncoder(TypeMapBuilder builder) {
        this.builder = builder;
    }
}
