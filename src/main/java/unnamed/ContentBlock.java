package unnamed;

/**
 * A composable lambda that can be recomposed on its own: each call opens a restart group under
 * key, runs the wrapped block and leaves an update block that calls it again. The block is
 * replaced in place (update) when the lambda is remembered across compositions.
 */
public class ContentBlock implements BinaryFunction, ThreeArgFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** Runs a block that takes (composer, changed). */
    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        Object result = ((BinaryFunction) block).apply(c, flags);
        ProcessingState scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlockRestart(this, null, flags, false);
        }
        return result;
    }

    /** Runs a block that takes (argument, composer, changed). */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        Object result = ((ThreeArgFunction) block).invoke(argument, c, flags);
        ProcessingState scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlockRestart(this, argument, flags, true);
        }
        return result;
    }

    public Object invoke(Object argument, Composer composer, int changed) {
        return invoke(argument, (Object) composer, (Object) changed);
    }

    public Object emit(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    public Object set(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    public Object render(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    public Object compose(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    public Object apply(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    public Object apply(Composer composer, int changed) {
        return apply((Object) composer, (Object) changed);
    }

    public Object draw(Composer composer, int changed) {
        return apply(composer, changed);
    }

    public Object bind(Composer composer, int changed) {
        return apply(composer, changed);
    }

    /** Calls the lambda again with the argument and changed word of its last call. */
    static final class ContentBlockRestart implements BinaryFunction {
        private final ContentBlock lambda;
        private final Object argument;
        private final int changed;
        private final boolean withArgument;

        ContentBlockRestart(ContentBlock lambda, Object argument, int changed, boolean withArgument) {
            this.lambda = lambda;
            this.argument = argument;
            this.changed = changed;
            this.withArgument = withArgument;
        }

        @Override
        public Object apply(Object composer, Object ignored) {
            int flags = FlagUtil.updateChangedFlags(changed) | 1;
            if (withArgument) {
                return lambda.invoke(argument, composer, flags);
            }
            return lambda.apply(composer, flags);
        }
    }

    /** The item content LazyItemAdapter (which nothing makes) composes for index; not in the first commit. */
    public ContentBlock(Object owner, int index, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the item content of a LazyItemAdapter");
    }

    /** The icon box policy of LayoutKt.SwitchWithLabel (nothing calls it); not in the first commit. */
    public static Painter2 box(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("not in the first commit: the icon box of a labelled switch");
    }
}
