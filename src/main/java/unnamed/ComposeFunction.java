package unnamed;

/**
 * Composes LayoutDefaults.SettingsRow again with the stored arguments when invoked with a composer
 * and an integer.
 */
public final class ComposeFunction implements BinaryFunction {
    
    public final long startTime;
    public final long endTime;
    public final ContentBlock extra;
    public final Task2 painter;
    public final Modifier2 combiner;
    public final boolean trace;
    
    public final boolean flag;
    
    /**
     * The key argument is not stored.
     */
    public ComposeFunction(int key, long startTime, long endTime, ContentBlock extra, Task2 painter, Modifier2 combiner, boolean flag, boolean trace) {
        this.flag = flag;
        this.painter = painter;
        this.combiner = combiner;
        this.trace = trace;
        this.extra = extra;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    @Override
    public final Object apply(Object ob1, Object ob2) {
        Composer ps = (Composer) ob1;
        ((Integer) ob2).getClass();
        LayoutDefaults.SettingsRow(FlagUtil.updateChangedFlags(12607489), startTime, endTime, extra, painter, ps, combiner, flag, trace);
        return Unit.INSTANCE;
    }

    /**
     * modifier with the semantics block (LayoutDefaults.SettingsToggle, reached only from
     * DispatchLambda5 kind 11, which nothing builds); how the block is kept is not in the first commit.
     */
    public static Modifier2 rememberStub(Modifier2 modifier, Callback semantics) {
        throw new UnsupportedOperationException("not in the first commit: the semantics modifier of a settings tab");
    }
}
