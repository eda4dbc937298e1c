/*
 * Holds an array of child slots, exposed directly as a public field.
 */
package unnamed;

public final class ChildArrayHolder implements Marker10 {
    public final ChildSlot[] childSlots;

    public ChildArrayHolder(ChildSlot[] childSlots) {
        this.childSlots = childSlots;
    }
}
