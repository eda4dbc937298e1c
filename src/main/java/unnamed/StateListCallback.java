package unnamed;

import java.util.ArrayList;

/**
 * The confirm button of the theme dialog: stores the key of the chosen item (the one of items
 * whose key the choice holds) as the theme preference and applies its night mode, then closes the
 * dialog.
 */
public final class StateListCallback implements Task2 {
    public final AppContext host;
    public final ArrayList items;
    public final BooleanProperty open;
    public final BooleanProperty choice;
    public final byte kind;

    public StateListCallback(AppContext host, ArrayList items, BooleanProperty open, BooleanProperty choice, byte kind) {
        this.host = host;
        this.items = items;
        this.open = open;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object chosen = this.choice.getValue();
        for (Object entry : this.items) {
            SettingItem item = (SettingItem) entry;
            if (item.key.equals(chosen)) {
                ComposeModifiers.getPrefStore().put(item.key, LogPreferenceKeys.THEME_KEY.key);
                AppCompatDelegate.setDefaultNightMode(item.mode);
                // The theme (EdgeToEdgeSetup.apply) reads the mode, not a state, when it composes,
                // so every open screen composes again to follow it.
                Composition.invalidateAll();
                break;
            }
        }
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
