package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import ru.seltelio.marketplaceadaway.R;

/**
 * The window view of a popup: shows its content, composed in its own composition, in a panel
 * window over the compose view it belongs to. The window manager adds it (StepRunner kind 1) and
 * removes it when the popup leaves the composition (CleanupTask kind 1); evaluator places it
 * against its anchor (AnimationStep).
 */
public final class AttachableView extends ComposeViewBase {
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public LongEvaluator evaluator;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Task2 onDismissRequest;
    public Object properties;
    public String testTag;
    // What the popup shows, composed in this view's composition.
    public final BooleanProperty content = BlendModeConverter.mutableStateOf(DimensionUtils.DEFAULT_CONTENT);
    // The anchor's bounds in the window (Schedule) and the packed size of the content
    // (LongValue), once known; null before.
    public final BooleanProperty parentBounds = BlendModeConverter.mutableStateOf(null);
    public final BooleanProperty contentSize = BlendModeConverter.mutableStateOf(null);
    // Places the popup again, on this view's thread, when a state its position was computed from
    // changes; it observes while the view is attached.
    private final SnapshotObserver positionObserver = new SnapshotObserver(task -> post(task::get));
    private final Accessor onPositionInputsChanged = new Accessor() {
        @Override
        public Object invoke(Object scope) {
            update();
            return Unit.INSTANCE;
        }
    };

    public AttachableView(View composeView, LongEvaluator evaluator) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.evaluator = evaluator;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        // A panel window over the compose view's window, sized to the content, placed from the
        // top start corner.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.token = composeView.getApplicationWindowToken();
        this.params = params;
        setTag(R.id.view_tree_lifecycle_owner, composeView.getTag(R.id.view_tree_lifecycle_owner));
    }

    /** Whether the popup can be placed: the anchor's bounds and the content's size are known. */
    public static boolean attach(AttachableView view) {
        return view.parentBounds.getValue() != null && view.contentSize.getValue() != null;
    }

    /** Takes the popup's parameters from the Popup call. */
    public void bind(Task2 onDismissRequest, Object properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setParentLayoutDirection(layoutDirection);
    }

    /** Takes the evaluator that places the popup against its anchor (DispatchTask kind 2). */
    public void setPositionProvider(LongEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    /**
     * Places the window at the position the evaluator gives for the anchor's bounds, the visible
     * window frame and the content's size; nothing is done until both bounds and size are known.
     */
    public void update() {
        Schedule anchor = (Schedule) parentBounds.getValue();
        LongValue size = (LongValue) contentSize.getValue();
        if (anchor == null || size == null) {
            return;
        }
        Rect frame = new Rect();
        composeView.getWindowVisibleDisplayFrame(frame);
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xFFFFFFFFL);
        LongField position = new LongField();
        positionObserver.observeReads(this, onPositionInputsChanged,
                new AnimationStep(position, this, anchor, windowSize, size.value));
        params.x = (int) (position.value >> 32);
        params.y = (int) position.value;
        windowManager.updateViewLayout(this, params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        positionObserver.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        positionObserver.stop();
    }

    /** The anchor's layout direction, which the popup's content is laid out in too. */
    public void setParentLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void Content(int changed, Composer composer) {
        attach(changed, composer);
    }

    /** Emits the popup's content; a recomposition of this group calls it again (TypedCallback kind 21). */
    public void attach(int changed, Composer composer) {
        composer.startGroup(-857613600);
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((BinaryFunction) content.getValue()).apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState end = composer.endGroup();
        if (end != null) {
            end.updateBlock = new TypedCallback(this, (byte) 21);
        }
    }

    /**
     * The popup window view as a Popup call makes it (PopupContentHelper): its dismiss callback,
     * properties and test tag, the compose view it belongs to and the evaluator that places it.
     * The density, the popup's id and the edge-to-edge flag are not kept: the placement uses the
     * evaluator and the window's own frame.
     */
    public AttachableView(Task2 onDismissRequest, ComposerSlot properties, String testTag, View composeView,
            ConstraintsTracker density, LongEvaluator evaluator, java.util.UUID popupId, boolean edgeToEdge) {
        this(composeView, evaluator);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
    }

    /**
     * Sets what the popup shows. Our compositions have no parent, so the popup's composition does
     * not read parent's composition locals.
     */
    public void put(CompositeKey parent, ContentBlock content) {
        this.content.setValue(content);
    }
}
