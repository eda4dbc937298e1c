package unnamed;

/**
 * The handler AppHookModule registers on the broadcast channel (kind 11): it runs for each
 * broadcast of its key (the Ozon screen's view model; nothing here sends that broadcast). What
 * the handler does with the view model is not in the first commit.
 */
public final class AppHook implements Task2 {
    public final AppHookModule module;
    public final byte kind;

    public AppHook(AppHookModule module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: AppHookModule's broadcast handler (AppHook kind 11)");
    }
}
