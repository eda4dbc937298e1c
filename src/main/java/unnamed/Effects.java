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
    public static void launched(SuspendBlock block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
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

    /** The remembered coroutine of a launched effect. */
    static final class LaunchedEffect implements LifecycleObserver {
        final SuspendBlock block;
        ThrowableHandler job;

        LaunchedEffect(SuspendBlock block) {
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
