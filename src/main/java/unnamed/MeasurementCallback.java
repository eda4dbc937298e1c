/*
 * Contract for resetting, recording a long together with a string, and describing.
 */
package unnamed;

public interface MeasurementCallback {
    void reset();
    void record(long p0, String p1);
    String describe();
}
