package unnamed;

/**
 * A transport backend found by name in a TransportRegistry (SessionTask kind 0, built by nothing);
 * how it encodes a batch is shown nowhere.
 */
public class TransportBackend {
    public PayloadBatch encode(PayloadBatch batch) {
        throw new UnsupportedOperationException("not in the first commit: TransportBackend.encode");
    }
}
