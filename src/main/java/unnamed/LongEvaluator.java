/*
 * Single-method callback that maps a schedule, two longs and a direction to a long.
 */
package unnamed;

public interface LongEvaluator {
    long evaluate(Schedule schedule, long j, LayoutDirection alignment, long j2);
}
