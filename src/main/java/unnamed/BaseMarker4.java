/*
 * Abstract base type with no members; it only serves as a common supertype.
 */
package unnamed;

public abstract class BaseMarker4 {}
