/*
 * Abstract SessionBase subclass with no members of its own.
 */
package unnamed;

public abstract class SessionCallback extends SessionBase {
}
