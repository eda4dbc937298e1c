package unnamed;

/**
 * Makes the calls of a service method (the second part of a ScopedFunction). Nothing in the
 * project makes a ScopedFunction, and no file shows how a call is made, so it declares nothing.
 */
public interface CallFactory {
}
