package unnamed;

import android.app.Activity;

/**
 * The click of ComposeLambda case 2's floating button (kind 5, over a link handler, an activity
 * and two texts). Nothing builds that case, and no file shows what the click does.
 */
public final class ClickLambda implements Task2 {
    public ClickLambda(ActionHandler handler, Activity activity, String firstText, String secondText, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the click of ComposeLambda case 2's floating button");
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: the click of ComposeLambda case 2's floating button");
    }
}
