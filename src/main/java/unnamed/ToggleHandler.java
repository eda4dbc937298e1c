package unnamed;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

/**
 * Kind 0 stores the dynamic colour switch of the settings screen and launches an update coroutine.
 * Any other kind stores the launcher icon switch and also applies it (MainActivity's companion).
 */
public final class ToggleHandler implements Accessor {
    public final byte kind;
    public final AppContext context;

    public ToggleHandler(AppContext aboutViewModel, byte b) {
        this.kind = b;
        this.context = aboutViewModel;
    }

    @Override
    public final Object apply(Object p) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AppContext aboutViewModel = this.context;
        Boolean patchedBoolean = (Boolean) p;
        switch (b) {
            case 0:
                App application = App.instance;
                PrefStore encryptedPrefs = ComposeModifiers.getPrefStore();
                encryptedPrefs.put(patchedBoolean, LogPreferenceKeys.DYNAMIC_KEY.key);
                ViewModelScope scope = ViewModelScopes.of(aboutViewModel);
                ComposeModifiers.launch(scope, null, 0, new UpdateFlowCoroutine(aboutViewModel, null, (byte) 14), 3);
                return unit;
            default:
                // The argument must be a Boolean; null throws NullPointerException when unboxed
                // here.
                boolean isChecked2 = patchedBoolean.booleanValue();
                MainActivityCompanion companion = MainActivity.Companion;
                PrefStore encryptedPrefs2 = ComposeModifiers.getPrefStore();
                encryptedPrefs2.put(patchedBoolean, LogPreferenceKeys.KEYS.key);
                companion.set(isChecked2);
                return unit;
        }
    }

    /** Asked for by ToggleAutofillNode only, which nothing makes; what its kind 2 does is shown nowhere. */
    public ToggleHandler(DrawCanvas target, byte b) {
        throw new UnsupportedOperationException("not in the first commit: the click action of a toggle (ToggleAutofillNode)");
    }
}
