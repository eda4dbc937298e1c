/*
 * A BaseSlot subclass that adds no members and inherits everything it does.
 */
package unnamed;

public final class FailureType extends BaseSlot {
}
