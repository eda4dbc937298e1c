/*
 * Declares a final subclass of BaseSlot that adds no members.
 */
package unnamed;

public final class SlotPlaceholder extends BaseSlot {
}
