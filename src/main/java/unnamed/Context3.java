/*
 * A single-method contract that maps one object to another through apply.
 */
package unnamed;

public interface Context3 {
    Object apply(Object data);
}
