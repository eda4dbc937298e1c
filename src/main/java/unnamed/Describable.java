/*
 * Declares one method that returns a string describing the implementer.
 */
package unnamed;

public interface Describable {
    public String describe();
}
