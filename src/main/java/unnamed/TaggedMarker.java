/*
 * An empty class that implements Tagged4 and declares no members.
 */
package unnamed;

public final class TaggedMarker implements Tagged4 {}
