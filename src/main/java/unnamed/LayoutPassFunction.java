/*
 * Captures every argument of one LayoutBuilder.build call so it can be replayed as a two-argument
 * function taking a composer and an int. apply casts the first argument to the composer, passes it
 * with the stored fields and freshly computed flags to build, and returns Unit.INSTANCE.
 */
package unnamed;

public final class LayoutPassFunction implements BinaryFunction {

    public final StateHolder8 state;
    public final Provider2 provider;
    public final Task2 task;
    public final Callback callback;
    public final Modifier2 modifier;
    public final Row row;
    public final float weight;
    public final boolean enabled;
    public final Shape2 shape;
    public final long minSize;
    public final long maxSize;
    public final float spacing;
    public final ContentBlock content;
    public final BinaryFunction function;
    public final ContentBlock emptyContent;

    public LayoutPassFunction(StateHolder8 state, Provider2 provider, Task2 task, Callback callback, Modifier2 modifier, Row row, float weight, boolean enabled, Shape2 shape, long minSize, long maxSize, float spacing, ContentBlock content, BinaryFunction function, ContentBlock emptyContent, int flags) {
        this.state = state;
        this.provider = provider;
        this.task = task;
        this.callback = callback;
        this.modifier = modifier;
        this.row = row;
        this.weight = weight;
        this.enabled = enabled;
        this.shape = shape;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spacing = spacing;
        this.content = content;
        this.function = function;
        this.emptyContent = emptyContent;
    }

    @Override
    public Object apply(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The cast and unboxing throw ClassCastException for a non-Integer and
        // NullPointerException for null, so callers must pass a boxed Integer here.
        int value = (Integer) o1;

        // The flags given to build come from updateChangedFlags(71) on every call, not from either argument.
        int i = FlagUtil.updateChangedFlags(71);

        // The stored fields go in constructor order, with the composer and the recomputed flags
        // appended last.
        LayoutBuilder.build(state, provider, task, callback, modifier, row, weight, enabled, shape, minSize, maxSize, spacing, content, function, emptyContent, composer, i);

        return Unit.INSTANCE;
    }
}
