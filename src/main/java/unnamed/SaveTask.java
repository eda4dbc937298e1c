package unnamed;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

public final class SaveTask implements Task2 {
    // selects which action get() performs
    public final byte kind;
    public final PushFilterViewModel scheduler;
    public final OptionsHelper options;

    public SaveTask(PushFilterViewModel scheduler, OptionsHelper options) {
        // This constructor always selects action 1.
        this.kind = 1;
        this.scheduler = scheduler;
        this.options = options;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PushFilterViewModel scheduler = this.scheduler;
        OptionsHelper options = this.options;
        switch (kind) {
            case 0:
                {
                    OptionsHelper.dismiss(options);
                    MainActivityCompanion companion = MainActivity.Companion;
                    PreferenceStore store = Preferences.getStore();
                    PreferenceKey key = PreferenceKeys.VALUE;
                    // The value goes first and the key name second.
                    store.put(((ReleaseParser) scheduler.accessor.uiState.getValue()).text,
                            key.name);
                    BackgroundModifiers.showToast(R.string.toast_saved);
                    return unit;
                }
            case 1:
                {
                    Notifier holder = scheduler.accessor;
                    new StringDecoder(new long[]{2591811171037882653L, 3604059756385340517L,
                            -7232471490918457726L}).toString();
                    MainActivityCompanion companion = MainActivity.Companion;
                    PreferenceStore store = Preferences.getStore();
                    PreferenceKey key = PreferenceKeys.VALUE;
                    // Falls back to the key's default value when nothing is stored.
                    Object stored = store.get(key.name, key.defaultValue);
                    if (stored != null) {
                        // A non-empty stored value dismisses the options and proceeds; an empty
                        // one only updates the state text.
                        if (((String) stored).length() > 0) {
                            OptionsHelper.dismiss(options);
                            holder.proceed(true);
                        } else {
                            DeferredValue flow = holder.state;
                            Object value;
                            // retry until the state update is applied atomically
                            while (!flow.compareAndSet(value = flow.getValue(),
                                    ReleaseParser.withText((ReleaseParser) value,
                                    new StringDecoder(new long[]{994937839018214891L}).toString()))) {}
                        }
                    } else {
                        DependencyProvider.report(new StringDecoder(new long[]{}));
                        // Returns null instead of Unit when there is no stored value.
                        unit = null;
                    }
                    return unit;
                }
            default:
                OptionsHelper.dismiss(options);
                scheduler.accessor.finish(true);
                return unit;
        }
    }

    /**
     * Takes its arguments in a different order from the other constructor and lets the caller
     * choose the action.
     */
    public SaveTask(OptionsHelper options, PushFilterViewModel scheduler, byte kind) {
        this.kind = kind;
        this.options = options;
        this.scheduler = scheduler;
    }
}
