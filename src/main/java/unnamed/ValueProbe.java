package unnamed;

/**
 * Whether a SheetStateModel (a scroll position) can still scroll: kind 0 on (its value below its
 * maximum), kind 1 back (its value above 0).
 */
public final class ValueProbe implements Task2 {
    public final SheetStateModel model;
    public final byte kind;

    public ValueProbe(SheetStateModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        int value = model.state.getIntValue();
        if (kind == 0) {
            return value < model.maxHeight.getIntValue();
        }
        return value > 0;
    }
}
