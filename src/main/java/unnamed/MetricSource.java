/*
 * Enumerates three sources that metrics can be attributed to.
 */
package unnamed;

public enum MetricSource {
   CRASHLYTICS,
   PERFORMANCE,
   MATT_SAYS_HI
}
