/*
 * Extends BaseSettings with one public, mutable long timestamp field.
 */
package unnamed;

public final class TimedSpan extends BaseSettings {

   public long timestamp;
}
