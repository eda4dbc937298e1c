/*
 * Composable item renderer that reads the entry at the given index from an ItemTable and draws it
 * as a switch preference. The kind byte picks which entry class the table holds. All three
 * branches first work out a change mask, then ask the composer whether to run the body. If it
 * runs, the body opens a replaceable group and passes the entry's id, label and content to
 * Preconditions.switchPreference. If not, it calls skipToGroupEnd.
 */
package unnamed;

public final class ContentLambda2 implements QuadFunction {
    public final byte kind;
    public final ItemTable table;

    public ContentLambda2(ItemTable table, byte kind) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final Object invoke(Object target, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ItemTable table = this.table;
        LogActionTarget t = (LogActionTarget) target;
        int idx = ((Number) index).intValue();
        Composer comp = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        // Kind 0 casts entries to ItemEntry4 and kind 1 to ItemEntry2. Any other kind casts to
        // ItemEntry3, so a table holding a different class throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                new StringDecoder(new long[0]).toString();
                int n = changedInt;
                // Bits in mask 6 come from the caller; only when both are clear does the composer
                // decide, setting 4 if the target changed and 2 if not. Bits in mask 0x30 are
                // filled the same way for the index, with 32 or 16.
                if ((changedInt & 6) == 0) {
                    n = changedInt | (comp.changed(t) ? 4 : 2);
                }
                if ((n & 0x30) == 0) {
                    n |= comp.changed(idx) ? 32 : 16;
                }
                // Example: changed 0, target changed and index unchanged gives n = 4 | 16 = 20.
                // Then 20 & 0x93 = 16, which is not 0x92, so the body runs. An incoming n of 0x92
                // gives false, which lets the composer skip.
                if (comp.shouldExecute(n & 1, (n & 0x93) != 0x92)) {
                    ItemEntry4 entry = (ItemEntry4) table.get(idx);
                    comp.startReplaceableGroup(180372493);
                    new StringDecoder(new long[0]).toString();
                    Preconditions.switchPreference(entry.id, entry.label, entry.content, comp, 0x200);
                    comp.setSkipping(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                new StringDecoder(new long[0]).toString();
                int n = changedInt;
                if ((changedInt & 6) == 0) {
                    n = changedInt | (comp.changed(t) ? 4 : 2);
                }
                if ((n & 0x30) == 0) {
                    n |= comp.changed(idx) ? 32 : 16;
                }
                if (comp.shouldExecute(n & 1, (n & 0x93) != 0x92)) {
                    ItemEntry2 entry = (ItemEntry2) table.get(idx);
                    comp.startReplaceableGroup(1495864947);
                    new StringDecoder(new long[0]).toString();
                    Preconditions.switchPreference(entry.id, entry.label, entry.content, comp, 0x200);
                    comp.setSkipping(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                new StringDecoder(new long[0]).toString();
                int n = changedInt;
                if ((changedInt & 6) == 0) {
                    n = changedInt | (comp.changed(t) ? 4 : 2);
                }
                if ((n & 0x30) == 0) {
                    n |= comp.changed(idx) ? 32 : 16;
                }
                if (comp.shouldExecute(n & 1, (n & 0x93) != 0x92)) {
                    ItemEntry3 entry = (ItemEntry3) table.get(idx);
                    comp.startReplaceableGroup(-1921164959);
                    new StringDecoder(new long[0]).toString();
                    Preconditions.switchPreference(entry.id, entry.label, entry.content, comp, 0x200);
                    comp.setSkipping(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
