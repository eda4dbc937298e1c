/*
 * Single-method contract that computes a long from a SelectableText and an int.
 */
package unnamed;

public interface OffsetResolver {
    long resolve(SelectableText clock, int elapsed);
}
