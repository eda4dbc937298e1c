/*
 * Declares a function of two untyped arguments returning an untyped result.
 */
package unnamed;

public interface BinaryFunction extends BaseMarker {
	Object apply(Object first, Object second);
}
