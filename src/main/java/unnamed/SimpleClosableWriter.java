/*
 * Declares no members, so it acts exactly as BaseSlot but cannot be subclassed.
 */
package unnamed;

public final class SimpleClosableWriter extends BaseSlot {
}
