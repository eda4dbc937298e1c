package unnamed;

/**
 * How the request of a service method is built from the method's arguments (the first part of a
 * ScopedFunction). Nothing in the project makes a ScopedFunction, and how the request is built is
 * shown nowhere, so it declares nothing.
 */
public final class Scope4 {
}
