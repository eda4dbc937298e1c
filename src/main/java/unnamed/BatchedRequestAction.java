/*
 * Captures a fixed set of rendering arguments and replays them on demand: apply takes the Composer
 * and an Integer from its two untyped parameters, adjusts the stored flag words and forwards
 * everything to ResultUtils.render, so each call renders with the same captured inputs.
 */
package unnamed;

public final class BatchedRequestAction implements BinaryFunction {

    public final BinaryFunction function;
    public final ContentBlock header;
    public final ContentBlock footer;
    public final ContentBlock leading;
    public final ContentBlock trailing;
    public final ContentBlock start;
    public final ContentBlock end;
    public final AttachedOptions attached;
    public final ValueWrapper source;
    public final Callback callback;
    public final ContentBlock body;
    public final ContentBlock tail;
    public final PaddingValuesImpl padding;
    public final int flags;
    public final int mode;

    public BatchedRequestAction(BinaryFunction function, ContentBlock header, ContentBlock footer, ContentBlock leading, ContentBlock trailing, ContentBlock start, ContentBlock end, AttachedOptions attached, ValueWrapper source, Callback callback, ContentBlock body, ContentBlock tail, PaddingValuesImpl padding, int flags, int mode) {
        this.function = function;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.start = start;
        this.end = end;
        this.attached = attached;
        this.source = source;
        this.callback = callback;
        this.body = body;
        this.tail = tail;
        this.padding = padding;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // The casts throw ClassCastException if the first argument is not a Composer, and unboxing
        // throws NullPointerException if the second is null.
        Composer c = (Composer) p1;
        int _i = ((Integer)p2).intValue();
        // Only flags gets bit 0 forced on before the update, so a stored 4 becomes 5; mode is
        // updated from its stored value as is.
        int flags = FlagUtil.updateChangedFlags(this.flags | 1);
        int mode = FlagUtil.updateChangedFlags(this.mode);

        ResultUtils.render(this.function, this.header, this.footer, this.leading, this.trailing, this.start, this.end, this.attached, this.source, this.callback, this.body, this.tail, this.padding, c, flags, mode);

        return Unit.INSTANCE;
    }

}
