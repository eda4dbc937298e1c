/*
 * Declares an abstract subtype of ProxyBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractServiceProxy extends ProxyBase {}
