package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view that hosts composed content in its single child view. Subclasses give the content
 * (Content) and may change how that child is measured and placed (internalOnMeasure,
 * internalOnLayout); by default the child fills the view inside its padding. The child is the
 * host view Content is composed in, from the time the view is attached to a window until it is
 * detached.
 */
public abstract class ComposeViewBase extends ViewGroup {
    /** Key of the group that runs Content. */
    public static final int CONTENT_KEY = -656146368;

    // The composition of Content in the child host view; made on attach, disposed on detach.
    public WrappedComposition composition;

    public ComposeViewBase(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Unless a composition exists, composes Content in a host view made the single child. */
    public final void ensureCompositionCreated() {
        if (composition != null) {
            return;
        }
        View child = getChildAt(0);
        AndroidHostView host;
        if (child instanceof AndroidHostView) {
            host = (AndroidHostView) child;
        } else {
            removeAllViews();
            host = new AndroidHostView(getContext());
            host.coroutineContext = MainDispatcher.INSTANCE;
            addView(host, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        composition = new WrappedComposition(host);
        composition.setContent(new ContentBlock(CONTENT_KEY, true, (BinaryFunction) (composer, changed) -> {
            Content((Integer) changed, (Composer) composer);
            return Unit.INSTANCE;
        }));
    }

    /** Ends the composition; the next attach composes Content anew. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Emits this view's content into the composer; changed carries the caller's change bits. */
    public abstract void Content(int changed, Composer composer);

    /** Whether attaching the view to a window should set up its composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        if (child == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            return;
        }
        int width = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding);
        int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - verticalPadding);
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec)));
        setMeasuredDimension(child.getMeasuredWidth() + horizontalPadding,
                child.getMeasuredHeight() + verticalPadding);
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(),
                    bottom - top - getPaddingBottom());
        }
    }
}
