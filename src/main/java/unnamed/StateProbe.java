package unnamed;

/**
 * Kind 21: how a SheetStateModel (a scroll position) takes a raw delta. It moves by the whole
 * pixels of delta that keep it between 0 and its maximum, keeps the fraction for the next delta,
 * and answers the part used, or all of delta while it was not stopped at an end.
 */
public final class StateProbe implements Callback {
    public final SheetStateModel model;
    public final byte kind;

    public StateProbe(SheetStateModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float delta = ((Float) value).floatValue();
        SheetStateModel model = this.model;
        int current = model.state.getIntValue();
        float absolute = current + delta + model.progress;
        float clamped = Math.max(0.0f, Math.min(absolute, (float) model.maxHeight.getIntValue()));
        boolean limited = absolute != clamped;
        float consumed = clamped - current;
        int whole = Math.round(consumed);
        model.state.setIntValue(current + whole);
        model.progress = consumed - whole;
        return limited ? consumed : delta;
    }
}
