/*
 * Single-method factory that builds a VectorAnimationSpec from a Pair4.
 */
package unnamed;

public interface Factory {
    VectorAnimationSpec create(Pair4 pair);
}
