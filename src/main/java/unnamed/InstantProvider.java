/*
 * Contract for any object that can produce an Instant on demand.
 */
package unnamed;

public interface InstantProvider {
    Instant toInstant();
}
