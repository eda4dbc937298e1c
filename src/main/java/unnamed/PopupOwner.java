/*
 * Manages a drop-down list shown in a PopupWindow anchored to a view. The constructor reads
 * offsets, overlap and background from styled attributes. setAdapter and the offset and width
 * setters store state that show() uses later. show() builds the ListPopup on first use and
 * measures it against the height available at the anchor. It then either updates the window
 * already on screen, or configures and shows it, using reflection on SDK 28 and lower and
 * PopupCompat above. dismiss() drops the list, so the next show() rebuilds it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public class PopupOwner implements PopupHost {
    /**
     * Reflective handles to PopupWindow methods, looked up only on SDK 28 and lower. They stay
     * null when a lookup fails or on newer SDKs, and show() checks for null before invoking.
     */
    public static final Method setClipToScreenEnabledMethod;
    public static final Method setEpicenterBoundsMethod;
    public AdapterDataObserver adapterDataObserver;
    public ListAdapter adapter;
    public int dropDownGravity = 0;
    public int dropDownHorizontalOffset;
    public ListPopup dropDownList;
    public int dropDownVerticalOffset;
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT; show() then uses the anchor's width.
     */
    public int dropDownWidth = -2;
    public Rect epicenterBounds;
    public boolean hasOverlapAnchor;
    /**
     * -2 means wrap content, so show() sets the popup height to the measured list height plus
     * padding.
     */
    public final int height = -2;
    public View anchorView;
    public final Context context;
    public final PopupRunnable dropDownRunnable;
    public AdapterView.OnItemClickListener itemClickListener;
    public final int maxHeight = Integer.MAX_VALUE;
    public boolean modal;
    public boolean overlapAnchor;
    public final CustomPopupWindow popup;
    public final Handler handler;
    public final PopupRunnable resizePopupRunnable;
    /**
     * Scratch rectangle reused for background padding by setWidthAdjusted and show(); each call
     * refills it before reading, so no value carries between calls.
     */
    public final Rect tempRect;
    public final PopupTouchListener touchInterceptor;
    public final short windowLayoutType = 1002;
    public final PopupScrollListener scrollListener;
    /**
     * True once a vertical offset was given, by a nonzero attribute or setVerticalOffset. While
     * false, show() replaces the offset with the background's negative top padding, and
     * getVerticalOffset reports 0.
     */
    public boolean verticalOffsetSet;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    static {
        Method clipMethod = null;
        Method epicenterMethod = null;
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                Class[] arrclass = new Class[]{Boolean.TYPE};
                clipMethod = PopupWindow.class.getDeclaredMethod("setClipToScreenEnabled", arrclass);
            }
            catch (NoSuchMethodException noSuchMethodException) {
                Log.i("ListPopupWindow", "Could not find method setClipToScreenEnabled() on PopupWindow. Oh well.");
            }
            try {
                Class[] arrclass = new Class[]{Rect.class};
                epicenterMethod = PopupWindow.class.getDeclaredMethod("setEpicenterBounds", arrclass);
            }
            catch (NoSuchMethodException noSuchMethodException) {
                Log.i("ListPopupWindow", "Could not find method setEpicenterBounds(Rect) on PopupWindow. Oh well.");
            }
        }
        setClipToScreenEnabledMethod = clipMethod;
        setEpicenterBoundsMethod = epicenterMethod;
    }

    public PopupOwner(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The two runnables differ only by their byte tag. dismiss() cancels the tag 1 runnable,
        // and show() posts the tag 0 one for non-modal popups.
        this.resizePopupRunnable = new PopupRunnable(this, (byte) 1);
        this.touchInterceptor = new PopupTouchListener(this);
        this.scrollListener = new PopupScrollListener(this);
        this.dropDownRunnable = new PopupRunnable(this, (byte) 0);
        this.tempRect = new Rect();
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttributes.LIST_POPUP_WINDOW, defStyleAttr, 0);
        this.dropDownHorizontalOffset = typedArray.getDimensionPixelOffset(0, 0);
        this.dropDownVerticalOffset = typedArray.getDimensionPixelOffset(1, 0);
        // A zero attribute counts as unset, so show() may later overwrite the offset from
        // background padding.
        if (this.dropDownVerticalOffset != 0) {
            this.verticalOffsetSet = true;
        }
        // Each TypedArray is recycled as soon as it has been read, before the next one is
        // obtained.
        typedArray.recycle();
        this.popup = new CustomPopupWindow(context, attributeSet, defStyleAttr, 0);
        TypedArray styledAttrs = context.obtainStyledAttributes(attributeSet, StyleableAttributes.POPUP_WINDOW, defStyleAttr, 0);
        if (styledAttrs.hasValue(2)) {
            this.popup.setOverlapAnchor(styledAttrs.getBoolean(2, false));
        }
        int resourceId;
        // A nonzero resource id is loaded through DrawableLoader; otherwise the attribute is read
        // directly as a drawable, which may be null.
        Drawable drawable = styledAttrs.hasValue(0) && (resourceId = styledAttrs.getResourceId(0, 0)) != 0 ? DrawableLoader.getDrawable(context, resourceId) : styledAttrs.getDrawable(0);
        this.popup.setBackgroundDrawable(drawable);
        styledAttrs.recycle();
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED.
        this.popup.setInputMethodMode(1);
    }

    /**
     * Clears the content view and dropDownList so the next show() builds a fresh list. It also
     * removes any pending resize runnable so it cannot run after the popup is gone.
     */
    @Override
    public final void dismiss() {
        this.popup.dismiss();
        CustomPopupWindow popup = this.popup;
        popup.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.resizePopupRunnable);
    }

    public final Drawable getBackground() {
        return this.popup.getBackground();
    }

    @Override
    public final ListPopup getListView() {
        return this.dropDownList;
    }

    @Override
    public final boolean isShowing() {
        return this.popup.isShowing();
    }

    public final void setBackgroundDrawable(Drawable drawable) {
        this.popup.setBackgroundDrawable(drawable);
    }

    public ListPopup createDropDown(Context context, boolean hijackFocus) {
        return new ListPopup(context, hijackFocus);
    }

    public final void setHorizontalOffset(int offset) {
        this.dropDownHorizontalOffset = offset;
    }

    public final void setVerticalOffset(int offset) {
        this.dropDownVerticalOffset = offset;
        this.verticalOffsetSet = true;
    }

    public final int getHorizontalOffset() {
        return this.dropDownHorizontalOffset;
    }

    public final int getVerticalOffset() {
        // An offset that was never set explicitly reads as 0, even after show() has stored a
        // negative padding value in the field.
        if (!this.verticalOffsetSet) {
            return 0;
        }
        return this.dropDownVerticalOffset;
    }

    /**
     * Adds the background's horizontal padding to the requested content width. For example, width
     * 200 with padding left 8 and right 8 stores 216. Without a background the width is stored as
     * given.
     */
    public final void setWidthAdjusted(int width) {
        Drawable drawable = this.popup.getBackground();
        if (drawable != null) {
            drawable.getPadding(this.tempRect);
            this.dropDownWidth = width + this.tempRect.left + this.tempRect.right;
        } else {
            this.dropDownWidth = width;
        }
    }

    /**
     * show() reads anchorView for the available height, and for the width when the width is wrap
     * content, so the anchor must be set before it is called.
     */
    @Override
    public final void show() {
        ListPopup listPopup = this.dropDownList;
        Context context = this.context;
        CustomPopupWindow popup = this.popup;
        // The list is created only once per showing cycle. A non-null itemSelectedListener
        // replaces the SpinnerItemSelectedListener set just before it. The second argument is true
        // when the popup is not modal.
        if (listPopup == null) {
            this.dropDownList = this.createDropDown(context, !this.modal);
            this.dropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            AdapterView.OnItemSelectedListener listener = this.itemSelectedListener;
            if (listener != null) {
                this.dropDownList.setOnItemSelectedListener(listener);
            }
            popup.setContentView(this.dropDownList);
        } else {
            ViewGroup contentView = (ViewGroup) popup.getContentView();
        }
        int fallbackWidth = 0;
        int padding;
        Drawable background = popup.getBackground();
        if (background != null) {
            // padding is the background's top plus bottom padding. For example, top 6 and bottom
            // 10 give padding 16, and an unset vertical offset becomes -6 so the list sits over
            // the background's top edge.
            background.getPadding(this.tempRect);
            int top = this.tempRect.top;
            padding = this.tempRect.bottom + top;
            if (!this.verticalOffsetSet) {
                this.dropDownVerticalOffset = -top;
            }
        } else {
            this.tempRect.setEmpty();
            padding = 0;
        }
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED. In that mode the available height may
        // extend over bottom decorations such as the soft keyboard area.
        boolean ignoreBottomDecorations = popup.getInputMethodMode() == 2;
        int availableHeight = popup.getMaxAvailableHeight(this.anchorView, this.dropDownVerticalOffset, ignoreBottomDecorations);
        int popupHeight = this.height;
        int contentHeight;
        if (popupHeight == -1) {
            contentHeight = availableHeight + padding;
        } else {
            int width = this.dropDownWidth;
            // WRAP_CONTENT measures AT_MOST the screen width minus the horizontal background
            // padding, and MATCH_PARENT measures EXACTLY that same size. Any other value is an
            // exact pixel width. For example, a 1080-pixel screen with padding 8 and 8 gives a
            // limit of 1064.
            int widthSpec = width != ViewGroup.LayoutParams.WRAP_CONTENT ? width != ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (this.tempRect.left + this.tempRect.right), View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (this.tempRect.left + this.tempRect.right), View.MeasureSpec.AT_MOST);
            int listHeight = this.dropDownList.measureHeight(widthSpec, availableHeight);
            int extraHeight;
            // The list's own padding and the background padding are added only when the list has
            // height. For example, a list of 300 with padding 4 and 4 and background padding 16
            // gives 324; an empty list gives 0.
            if (listHeight > 0) {
                int paddingTop = this.dropDownList.getPaddingTop();
                extraHeight = this.dropDownList.getPaddingBottom() + paddingTop + padding;
            } else {
                extraHeight = 0;
            }
            contentHeight = listHeight + extraHeight;
        }
        boolean noInputMethod = popup.getInputMethodMode() == 2;
        popup.setWindowLayoutType(this.windowLayoutType);
        // When the popup is showing but its anchor has left the window, neither branch runs and
        // the method returns without changes.
        if (popup.isShowing()) {
            if (this.anchorView.isAttachedToWindow()) {
                int widthValue = this.dropDownWidth;
                if (widthValue == -1) {
                    widthValue = -1;
                } else if (widthValue == -2) {
                    // Wrap-content width resolves to the anchor's current width; -1 (match parent)
                    // is kept.
                    widthValue = this.anchorView.getWidth();
                }
                if (popupHeight == -1) {
                    popupHeight = noInputMethod ? contentHeight : -1;
                    int dropDownWidth = this.dropDownWidth;
                    if (noInputMethod) {
                        popup.setWidth(dropDownWidth == -1 ? -1 : 0);
                        popup.setHeight(0);
                    } else {
                        popup.setWidth(dropDownWidth == -1 ? -1 : fallbackWidth);
                        popup.setHeight(-1);
                    }
                } else if (popupHeight == -2) {
                    popupHeight = contentHeight;
                }
                popup.setOutsideTouchable(true);
                // Negative sizes are passed as -1, which PopupWindow.update treats as keeping that
                // dimension unchanged.
                popup.update(this.anchorView, this.dropDownHorizontalOffset, this.dropDownVerticalOffset, widthValue < 0 ? -1 : widthValue, popupHeight < 0 ? -1 : popupHeight);
                return;
            }
        } else {
            int widthValue = this.dropDownWidth;
            if (widthValue == -1) {
                widthValue = -1;
            } else if (widthValue == -2) {
                widthValue = this.anchorView.getWidth();
            }
            if (popupHeight == -1) {
                popupHeight = -1;
            } else if (popupHeight == -2) {
                popupHeight = contentHeight;
            }
            popup.setWidth(widthValue);
            popup.setHeight(popupHeight);
            // SDK 28 and lower call the hidden method through the cached reflection handle,
            // logging and continuing if the call throws. Newer SDKs delegate to PopupCompat.
            if (Build.VERSION.SDK_INT <= 28) {
                Method method = setClipToScreenEnabledMethod;
                if (method != null) {
                    try {
                        method.invoke(popup, Boolean.TRUE);
                    }
                    catch (Exception exception) {
                        Log.i("ListPopupWindow", "Could not call setClipToScreenEnabled() on PopupWindow. Oh well.");
                    }
                }
            } else {
                PopupCompat.setClipToScreenEnabled(popup);
            }
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(this.touchInterceptor);
            // Overlap is applied here only when hasOverlapAnchor is set. The constructor applies
            // the styled attribute value directly.
            if (this.hasOverlapAnchor) {
                popup.setOverlapAnchor(this.overlapAnchor);
            }
            if (Build.VERSION.SDK_INT <= 28) {
                Method method = setEpicenterBoundsMethod;
                if (method != null) {
                    try {
                        method.invoke(popup, this.epicenterBounds);
                    }
                    catch (Exception exception) {
                        Log.e("ListPopupWindow", "Could not invoke setEpicenterBounds on PopupWindow", (Throwable)exception);
                    }
                }
            } else {
                PopupCompat.setEpicenterBounds(popup, this.epicenterBounds);
            }
            popup.showAsDropDown(this.anchorView, this.dropDownHorizontalOffset, this.dropDownVerticalOffset, this.dropDownGravity);
            // Clears any selection. The list then hides its selection highlight when the popup is
            // non-modal or the list is in touch mode, and requests a new layout.
            this.dropDownList.setSelection(-1);
            if (!this.modal || this.dropDownList.isInTouchMode()) {
                ListPopup list = this.dropDownList;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
            }
            if (!this.modal) {
                // Non-modal popups post the tag 0 runnable to the main-looper handler, so it runs
                // after the popup has been shown.
                this.handler.post(this.dropDownRunnable);
            }
        }
    }

    /**
     * The observer is created lazily once and reused. It is unregistered from the old adapter
     * before the swap, so only the current adapter reports to it. A null adapter leaves the
     * observer unregistered, and a list that already exists receives the new adapter right away.
     */
    public void setAdapter(ListAdapter listAdapter) {
        AdapterDataObserver adapterDataObserver2 = this.adapterDataObserver;
        if (adapterDataObserver2 == null) {
            this.adapterDataObserver = new AdapterDataObserver(this);
        } else {
            ListAdapter listAdapter2 = this.adapter;
            if (listAdapter2 != null) {
                listAdapter2.unregisterDataSetObserver(adapterDataObserver2);
            }
        }
        this.adapter = listAdapter;
        if (listAdapter != null) {
            this.adapter.registerDataSetObserver(this.adapterDataObserver);
        }
        AbsListView listView = this.dropDownList;
        if (listView != null) {
            listView.setAdapter(this.adapter);
        }
    }
}
