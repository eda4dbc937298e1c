package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class ClipContainerView extends BaseContainer {
    public ClipContainerView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
