/*
 * Declares an abstract Callback implementation that adds no members of its own.
 */
package unnamed;

public abstract class Builder implements Callback {
}
