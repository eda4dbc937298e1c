package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The OK button of the environment chooser (SettingsEnvDialogLambda, kind 1): the chosen
 * environment (choice holds its id) is stored under LogPreferenceKeys.ENV_KEY, as the theme
 * chooser's OK (StateListCallback) stores its choice, and the chooser closes. The settings view
 * model and the activity come along with it; what more the button did with them is shown nowhere.
 * Kind 1 is the only kind built.
 */
public final class InnerLambda implements Task2 {
    public final AppContext appContext;
    public final Activity activity;
    public final ArrayList items;
    public final ConstraintsHolder open;
    public final ConstraintsHolder choice;
    public final byte kind;

    public InnerLambda(AppContext appContext, Activity activity, ArrayList items, ConstraintsHolder open,
            ConstraintsHolder choice, byte kind) {
        this.appContext = appContext;
        this.activity = activity;
        this.items = items;
        this.open = open;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("not in the first commit: InnerLambda kind " + this.kind);
        }
        Object chosen = this.choice.getValue();
        for (Object entry : this.items) {
            SettingItem item = (SettingItem) entry;
            if (item.key.equals(chosen)) {
                ComposeModifiers.getPrefStore().put(item.key, LogPreferenceKeys.ENV_KEY.key);
                break;
            }
        }
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
