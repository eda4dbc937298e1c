/*
 * Combines Supplier3 and ContinuationToken into one type without adding members.
 */
package unnamed;

public interface Invokable extends Supplier3, ContinuationToken {
}
