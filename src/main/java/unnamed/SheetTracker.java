package unnamed;

/**
 * Follows a side sheet's settling for the holder it is made with; kind picks the holder's role.
 */
public final class SheetTracker {
    public final VariantHolder holder;
    public final byte kind;

    public SheetTracker(VariantHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
