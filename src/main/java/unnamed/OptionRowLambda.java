package unnamed;

import android.app.Activity;

/**
 * Content of one option row of the settings list (id 0, 1 or 2, SwitchActionLambda case 23), a
 * lazy list item block. Nothing builds that case, and what the rows show is not in the first
 * commit.
 */
public final class OptionRowLambda implements ThreeArgFunction {
    public final Activity activity;
    public final TrackerState tracker;
    public final SettingsDialog dialog;
    public final byte id;

    public OptionRowLambda(Activity activity, TrackerState tracker, SettingsDialog dialog, byte id) {
        this.activity = activity;
        this.tracker = tracker;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the settings list's option row " + id);
    }
}
