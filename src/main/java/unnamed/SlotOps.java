package unnamed;

/**
 * Operations on a ValueMap's slots, which are located by index within the owner.
 */
public interface SlotOps {
    Slot slotAt(ValueMap owner, int index);

    Token merge(Slot slot, Token current, Token other);

    void set(Slot slot, Token value, Object what);

    Token insert(Slot slot, Object key, int attempts, Token value);
}
