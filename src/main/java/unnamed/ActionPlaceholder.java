package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds a platform view inside the composed UI: view is the hosted view, laid out to fill this
 * holder, and flag is set while the holder draws it (SwitchActionLambda case 0).
 */
public class ActionPlaceholder extends ViewGroup {
    public View view;
    public boolean flag;

    public ActionPlaceholder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
