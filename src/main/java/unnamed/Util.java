package unnamed;

/**
 * Base of the Defaults3 singleton; it declares no members of its own.
 */
public abstract class Util {
}
