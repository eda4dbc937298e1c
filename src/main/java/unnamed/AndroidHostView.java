package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The Android view that owns a composition's layout-node tree: its root node is attached while
 * the view is attached to a window, and every node of the tree names this view as its owner. It
 * gives the tree the density of its context, is itself the view configuration (Policy) the
 * nodes read, and runs the tasks queued for the end of a composition's changes.
 */
public class AndroidHostView extends ViewGroup implements Policy {
    public final Flaggable root = new Flaggable();
    // The density and font scale of the view's resources, read anew on every call.
    public final ConstraintsTracker density = new ConstraintsTracker() {
        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }
    };
    // Tasks (Task2) to run once the changes of the current composition are applied; a task is
    // queued at most once (callers check contains before adding).
    public final ItemList queue = new ItemList();
    // Hands the view's touch events to the pointer input nodes of the tree.
    private final PointerDispatcher pointerDispatcher = new PointerDispatcher(root);
    // Measures, places and draws the tree; set by the composition of this view.
    public TreePasses passes;
    // The context the coroutines of this tree's nodes run in; the composing view sets its dispatcher.
    public CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
    // Knows and moves the focus among the focus targets of the tree.
    public final FocusManagerView focusOwner = new FocusManagerView(this);
    // The state of the window this view shows in, given to its compositions (ConfigProvider).
    public final WindowStateImpl windowInfo = new WindowStateImpl(this::windowSize);

    /** The measure, layout and draw passes of the layout-node tree. */
    public interface TreePasses {
        /** Measures the tree under the packed constraints (ChartMath); gives its packed size. */
        long measure(long constraints);

        /** Places the measured tree, setting each node's x, y, width and height. */
        void place();

        void draw(Canvas canvas);
    }

    public AndroidHostView(Context context) {
        super(context);
        root.owner = this;
        root.view = this;
        root.layoutDirection = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public final FocusHandler getFocusOwner() {
        return focusOwner;
    }

    public final View getView() {
        return this;
    }

    /**
     * Moves the Android focus on from the embedded view that holds it, in direction (FocusDirection
     * value), to the next focusable view inside this one; false when no embedded view is focused or
     * none lies that way.
     */
    public final boolean tryMoveFocus(int direction) {
        View focused = findFocus();
        Integer viewDirection = SoundEffectMapper.toSoundEffect(direction);
        if (focused == null || focused == this || viewDirection == null) {
            return false;
        }
        View next = FocusFinder.getInstance().findNextFocus(this, focused, viewDirection);
        return next != null && next != this && next.requestFocus(viewDirection);
    }

    /** The focused rectangle of the embedded view holding the Android focus, in this view's coordinates; null when none does. */
    public final EditorState getEmbeddedViewFocusRect() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new EditorState(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The view group holding the tree's embedded Android views: this view itself. */
    public final ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }

    /** The view system's own handling of a key event, for events composed content did not take. */
    public static Object handleKeyEvent(AndroidHostView host, KeyEvent event) {
        return host.dispatchKeyEventToViews(event);
    }

    private boolean dispatchKeyEventToViews(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /** Runs, in order, the tasks queued while the composition's changes were applied. */
    public final void endApplyChanges() {
        while (!queue.isEmpty()) {
            Task2 task = (Task2) queue.removeAt(0);
            task.get();
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        root.owner = this;
        root.attach();
        windowInfo.focused.setValue(hasWindowFocus());
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.focused.setValue(hasWindowFocus);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        root.detach();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (passes != null) {
            long size = passes.measure(ChartMath.createFitting(
                    MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : 0,
                    MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width,
                    MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : 0,
                    MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : height));
            width = (int) (size >> 32);
            height = (int) size;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    // Child views (the layers' container) cover the whole view; so does the root node.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        if (passes != null) {
            passes.place();
        }
        root.width = right - left;
        root.height = bottom - top;
        windowInfo.updateContainerSize(this::windowSize);
    }

    /** The size of the window this view shows in: its root view's, packed width << 32 | height. */
    private LongValue windowSize() {
        View rootView = getRootView();
        return new LongValue(((long) rootView.getWidth() << 32) | (rootView.getHeight() & 0xffffffffL));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (passes != null) {
            passes.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pointerDispatcher.dispatch(event);
    }

    /** Plays the sound of a focus move the way ComposeLambda2 kind 0 does. */
    public final NavigationSoundPlayer getPlayNavigationSoundEffect$ui() {
        return (direction, repeat) -> new ComposeLambda2(this, (byte) 0).apply(direction, repeat);
    }

    /**
     * The window insets this view tracks, as NodeWrapper opcode 5 (InsetsRulersNode, which nothing
     * makes) reads them; this view tracks none, and what the listener keeps is shown nowhere.
     */
    public final HostInsets getInsetsListener() {
        throw new UnsupportedOperationException("not in the first commit: the insets listener of the host view");
    }

    /** The scope this view places layout nodes in, as ParserAction (never built) asks; shown nowhere. */
    public final AbstractStream getPlacementScope() {
        throw new UnsupportedOperationException("not in the first commit: the placement scope of the host view");
    }
}
