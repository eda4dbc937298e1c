/*
 * Declares one method, apply, taking a Cell and an Object and returning an Object.
 */
package unnamed;

public interface Callback4 {
    Object apply(Cell appRow, Object visitor);
}
