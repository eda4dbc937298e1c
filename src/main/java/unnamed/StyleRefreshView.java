package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor view that applies the system bar styles again on a configuration
 * change, so bars that follow the system theme switch with it.
 */
public final class StyleRefreshView extends View {
    public final EdgeToEdgeController controller;

    public StyleRefreshView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
