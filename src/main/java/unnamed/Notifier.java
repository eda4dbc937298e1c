package unnamed;

/**
 * State of the push-filter settings, bound in the container (module body 7) and handed to the
 * push-filter view model (PushFilterViewModel) and its setting items. It starts with the saved filter text.
 */
public final class Notifier {
    public final DeferredValue state = new DeferredValue(new ReleaseParser(
            (String) Preferences.getStore().get(PreferenceKeys.VALUE.name, PreferenceKeys.VALUE.defaultValue),
            false, false));
    /** The state as the screen reads it. */
    public final JobDelegate uiState = ReadOnlyStates.wrap(state);

    /** Sets the filter text being edited. */
    public final void setText(String text) {
        ReleaseParser current;
        do {
            current = (ReleaseParser) state.getValue();
        } while (!state.compareAndSet(current, ReleaseParser.withText(current, text)));
    }

    /** Shows (true) or hides (false) the clear dialog. */
    public final void proceed(boolean show) {
        ReleaseParser current;
        do {
            current = (ReleaseParser) state.getValue();
        } while (!state.compareAndSet(current, new ReleaseParser(current.text, current.enabled, show)));
    }

    /** Shows (true) or hides (false) the reset dialog. */
    public final void finish(boolean show) {
        ReleaseParser current;
        do {
            current = (ReleaseParser) state.getValue();
        } while (!state.compareAndSet(current, new ReleaseParser(current.text, show, current.clearing)));
    }
}
