/*
 * Empty abstract base class; it declares no fields, constructors or methods of its own.
 */
package unnamed;

public abstract class AbstractBase {
}
