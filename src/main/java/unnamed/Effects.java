package unnamed;

/**
 * Effects run from a composition: a launched effect starts its block in a coroutine on the main
 * thread once remembered and cancels it when its key changes or the call leaves the composition;
 * a disposable effect runs once remembered and is disposed likewise.
 */
public final class Effects {
    private Effects() {
    }

    /** Launches block with key: a changed key cancels the running block and starts it anew. */
    public static void launched(EffectBlock block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** Launches block keyed on both keys: either changed cancels the running block and starts it anew. */
    public static void launchedEffect(Object key1, Object key2, BinaryFunction block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect((EffectBlock) block));
        }
    }

    /** A disposable effect keyed on all of keys: any changed key disposes it and runs it anew. */
    public static void disposableEffect(Object[] keys, Callback effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults.EMPTY) {
            composer.updateRememberedValue(new SessionHolder(effect));
        }
    }

    /**
     * The value of flow as a state that follows it (collectAsState): the state starts with the
     * flow's current value, and a launched effect keyed on flow sets each later value.
     */
    public static ConstraintsHolder collectAsState(JobDelegate flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = BlendModeConverter.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        BooleanProperty state = (BooleanProperty) remembered;
        launched(new FlowCollector(flow, state, null), composer, flow);
        return state;
    }

    /** Collects a flow into a state, for as long as the effect runs. */
    static final class FlowCollector extends EffectBlock {
        final JobDelegate flow;
        final BooleanProperty state;
        int label;

        FlowCollector(JobDelegate flow, BooleanProperty state, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
            return new FlowCollector(this.flow, this.state, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                BooleanProperty target = this.state;
                // A state flow never completes: this suspends until the effect is cancelled.
                return this.flow.dispatch((value, continuation) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }, this);
            }
            return Unit.INSTANCE;
        }
    }

    /** The remembered coroutine of a launched effect. */
    static final class LaunchedEffect implements LifecycleObserver {
        final EffectBlock block;
        ThrowableHandler job;

        LaunchedEffect(EffectBlock block) {
            this.block = block;
        }

        @Override
        public final void attach() {
            this.job = ComposeModifiers.launch(() -> MainDispatcher.INSTANCE, null, 0, this.block, 0);
        }

        @Override
        public final void release() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }

        @Override
        public final void abandon() {
        }
    }
}
