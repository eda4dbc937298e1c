package unnamed;

/**
 * Operations on a ValueMap's slots, which are located by index within the owner.
 */
public interface SlotOps {
    Slot slotAt(ValueMap owner, int index);

    SlotValue merge(Slot slot, SlotValue current, SlotValue other);

    void set(Slot slot, SlotValue value, Object what);

    SlotValue insert(Slot slot, Object key, int attempts, SlotValue value);
}
