package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The list a PopupOwner shows in its window. A non-modal popup's list hijacks focus: it reports
 * focus and window focus so it draws its selection although the anchor keeps the real focus.
 */
public class ListPopup extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;

    public ListPopup(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        // A hijacked list whose selection is hidden counts as in touch mode, so draws none.
        return (this.hijackFocus && this.listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return this.hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return this.hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return this.hijackFocus || super.hasFocus();
    }

    /**
     * The height the list's items take at this width, padding and dividers included, stopping at
     * maxHeight once the items no longer fit.
     */
    public final int measureHeight(int widthSpec, int maxHeight) {
        int paddingTop = getListPaddingTop();
        int paddingBottom = getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return paddingTop + paddingBottom;
        }
        int dividerHeight = getDividerHeight();
        Drawable divider = getDivider();
        int dividerSize = dividerHeight > 0 && divider != null ? dividerHeight : 0;
        int total = paddingTop + paddingBottom;
        View child = null;
        int lastType = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Item views are reused only between items of the same view type.
            int type = adapter.getItemViewType(i);
            if (type != lastType) {
                child = null;
                lastType = type;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
                child.setLayoutParams(params);
            }
            int heightSpec = params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, heightSpec);
            child.forceLayout();
            if (i > 0) {
                total += dividerSize;
            }
            total += child.getMeasuredHeight();
            if (total >= maxHeight) {
                return maxHeight;
            }
        }
        return total;
    }
}
