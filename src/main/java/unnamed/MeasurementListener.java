package unnamed;

/**
 * Told of the outcome a service's host reported, on the EventHub's handler thread.
 */
public interface MeasurementListener {
    void onEvent(Measurement value);
}
