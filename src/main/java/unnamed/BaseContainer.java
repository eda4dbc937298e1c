package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group that holds the views of drawing layers. It takes no space of its own and does not
 * place its children: each layer view sets its own bounds.
 */
public abstract class BaseContainer extends ViewGroup {
    public BaseContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layer views are positioned by their layers, not by this container.
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
