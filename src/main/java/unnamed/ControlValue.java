package unnamed;

/**
 * A script result that ends a block (a break, return or similar): MultiHolder.executeAll stops at it.
 */
public interface ControlValue extends Expression {
}
