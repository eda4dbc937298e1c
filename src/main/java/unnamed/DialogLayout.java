/*
 * Hosts a dialog's composed content in a dialog window and places its single child panel. The
 * content state holds the block that Content runs on each composition, and setContent replaces it
 * with a wrapper that supplies the parent composition's locals. The static show method remembers a
 * PopupDialog for the current host view and feeds it the latest content through a remembered
 * state. internalOnMeasure sizes the child against the parent and the window, internalOnLayout
 * centres it, and onApplyWindowInsets trims insets by the space around the child unless edgeToEdge
 * is set. A composition is created only after setContent sets shouldCreateComposition.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogLayout extends ComposeViewBase implements OnApplyWindowInsetsListener {

    public final Window window;
    public boolean hasContent;
    /**
     * Held in a state object so that Content always reads the most recently set block; it starts
     * as DimensionUtils.DEFAULT_CONTENT until setContent runs.
     */
    public final BooleanProperty content;
    /**
     * When false, insets are reduced by the space around the child and the window may be enlarged;
     * when true, the measuring code uses window metrics for the height on some SDK levels.
     */
    public boolean edgeToEdge;
    /**
     * When set, measuring skips the adjusted height constraint and never calls window.setLayout.
     */
    public boolean fullWidth;
    /**
     * Starts false and is set only by setContent, so attaching to a window creates no composition
     * before content exists.
     */
    public boolean shouldCreateComposition;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = BlendModeConverter.mutableStateOf(DimensionUtils.DEFAULT_CONTENT);
        WeakHashMap checks =
            ViewCompat.TAGS;
        // Makes this view its own insets listener, so onApplyWindowInsets below handles insets
        // dispatched to it.
        ViewCompat.setOnApplyWindowInsetsListener(this, this);
        FormatAppender.setCallback(
            this, new EdgeInsetsAdjuster(this, (byte) 1));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Insets2 onApplyWindowInsets(
            View view,
            Insets2 insets) {
        // The child's distance from each edge, clamped at zero, becomes the inset. For example, a
        // child spanning 100 to 980 in a 1080-wide view gives 100 on the left and 100 on the
        // right.
        if (!this.edgeToEdge) {
            View child = this.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, this.getWidth() - child.getRight());
            int bottom = Math.max(0, this.getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }

        return insets;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startGroup(1735448596);
        // Sets bit 4 if this instance changed, otherwise bit 2, and merges in the caller's flags;
        // shouldExecute uses the low bits to decide whether the body runs or the group is skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;

        if (composer.shouldExecute(
                dirty & 1, (dirty & 3) != 2)) {
            BinaryFunction content = (BinaryFunction) this.content.getValue();
            content.apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means the group can restart, so it gets a callback that reruns Content
        // with the same changed flags.
        ProcessingState end = composer.endGroup();
        if (end != null) {
            end.updateBlock =
                new TypedCallback(
                    (byte) 9,
                    changed,
                    this);
        }
    }

    @Override
    public final void internalOnLayout(
            boolean changed,
            int l,
            int t,
            int r,
            int b) {
        View child = this.getChildAt(0);
        if (child == null) { return; }

        // Holds the total horizontal padding, left plus right.
        int rightPadding = this.getPaddingLeft() + this.getPaddingRight();
        int bottomPadding = this.getPaddingTop() + this.getPaddingBottom();
        int panelWidth = child.getMeasuredWidth();
        int panelHeight = child.getMeasuredHeight();
        int paddingLeft = this.getPaddingLeft();
        // Centres the measured child in the padded area. With r - l = 1080, a width of 800 and
        // padding of 20 per side, startX = 20 + (1080 - 800 - 40) / 2 = 140.
        int startX = paddingLeft + (r - l - panelWidth - rightPadding) / 2;
        int paddingTop = this.getPaddingTop();
        int startY = paddingTop + (b - t - panelHeight - bottomPadding)
                     / 2;
        child.layout(startX,
            startY,
            startX + panelWidth,
            startY + panelHeight);
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.getChildAt(0);
        // Without a child, the base class measures as usual.
        if (child == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            Window window = this.window;
            // Height offered to the child; the original parent height is still used for the result.
            int compatConstraintHeight;
            // This applies only when the height mode is AT_MOST, fullWidth is off and the window
            // height is wrap-content (-2).
            if (heightMode == Integer.MIN_VALUE && !this.fullWidth
                    && window.getAttributes().height == -2) {
                if (!this.edgeToEdge) {
                    // The child is offered one pixel more than the parent height.
                    compatConstraintHeight = parentHeight + 1;
                } else {
                    int sdkInt = android.os.Build.VERSION.SDK_INT;
                    // Below SDK 30 the legacy helper gives the height, on SDK 30 and 31 the API 30
                    // helper's visible height is used, and from SDK 32 the parent height is used
                    // unchanged.
                    if (sdkInt < 30) {
                        compatConstraintHeight = LegacyWindowMetrics.INSTANCE.availableHeight(window);
                    } else if (sdkInt < 32) {
                        compatConstraintHeight = Api30WindowMetrics.INSTANCE.visibleHeight(window);
                    } else {
                        compatConstraintHeight = parentHeight;
                    }
                }
            } else {
                compatConstraintHeight = parentHeight;
            }

            int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
            int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
            int widthSpec = parentWidth - horizontalPadding;
            // Clamps to zero when the padding is larger than the available size.
            widthSpec = widthSpec < 0 ? 0 : widthSpec;
            int heightSpec = compatConstraintHeight - verticalPadding;
            heightSpec = heightSpec >= 0 ? heightSpec : 0;
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            // An UNSPECIFIED (0) mode passes the parent spec through. Any other mode becomes
            // AT_MOST of the space left after padding, so the child never receives EXACTLY.
            int childWidthSpec = widthMode != 0
                                 ? View.MeasureSpec.makeMeasureSpec(
                                     widthSpec, Integer.MIN_VALUE)
                                 : widthMeasureSpec;
            int childHeightSpec = heightMode != 0
                                  ? View.MeasureSpec.makeMeasureSpec(
                                      heightSpec, Integer.MIN_VALUE)
                                  : heightMeasureSpec;
            child.measure(childWidthSpec, childHeightSpec);

            int measuredWidth;
            // AT_MOST caps the child plus padding at the parent. For example, a parent width of
            // 1080, padding of 40 and a child width of 600 give min(1080, 640) = 640. EXACTLY
            // takes the parent size, and UNSPECIFIED takes the child size plus padding.
            if (widthMode != View.MeasureSpec.AT_MOST) {
                if (widthMode != View.MeasureSpec.EXACTLY) {
                    measuredWidth = child.getMeasuredWidth() + horizontalPadding;
                } else {
                    measuredWidth = parentWidth;
                }
            } else {
                measuredWidth =
                    Math.min(parentWidth, child.getMeasuredWidth() + horizontalPadding);
            }

            int measuredHeight;
            if (heightMode != View.MeasureSpec.AT_MOST) {
                if (heightMode != View.MeasureSpec.EXACTLY) {
                    measuredHeight = child.getMeasuredHeight() + verticalPadding;
                } else {
                    measuredHeight = parentHeight;
                }
            } else {
                measuredHeight =
                    Math.min(parentHeight, child.getMeasuredHeight() + verticalPadding);
            }

            this.setMeasuredDimension(measuredWidth, measuredHeight);
            // This runs after setMeasuredDimension, so this pass keeps its result. If a
            // non-edge-to-edge child plus padding is taller than the parent and the window is
            // wrap-content, the window gets the flag and, unless fullWidth is set, becomes
            // match-parent (-1) in both directions.
            if (!this.edgeToEdge &&
                child.getMeasuredHeight() + verticalPadding > parentHeight) {
                if (window.getAttributes().height == -2) {
                    window.addFlags(Integer.MIN_VALUE);
                    if (!this.fullWidth) {
                        window.setLayout(-1, -1);
                    }
                }
            }

        }

    }

    /** Ends the composition of the dialog's content, once its window is dismissed. */
    public final void release() {
        disposeComposition();
    }

    /**
     * Sets what the dialog shows, read under the locals of the composition that shows the dialog
     * (this view's own locals on top), and composes it once the view is attached.
     */
    public final void setContent(PersistentMap parentLocals, BinaryFunction block) {
        // Each run opens the providers around the block and closes them afterwards, so the block
        // reads parentLocals.
        this.content.setValue((BinaryFunction) (composer, changed) -> {
            ((Composer) composer).startProviders(parentLocals);
            block.apply(composer, changed);
            ((Composer) composer).endProviders();
            return Unit.INSTANCE;
        });
        // The flag is set before the attachment check so that a later attach still creates the
        // composition.
        this.shouldCreateComposition = true;
        if (isAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    /**
     * The dialog composable: shows content in a dialog window while this call is in the
     * composition. Back presses and touches outside call onDismissRequest; properties are the
     * defaults (LayoutOptions has none to set).
     */
    public static void show(Task2 onDismissRequest, LayoutOptions properties, ContentBlock content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        PersistentMap locals = composer.currentCompositionLocalMap();
        Object current = composer.rememberedValue();
        // On the first composition, a state is created to hold the content.
        if (current == Defaults.EMPTY) {
            current = BlendModeConverter.mutableStateOf(content);
            composer.updateRememberedValue(current);
        }
        // The dialog's composition reads the latest content through this state.
        BooleanProperty currentContent = (BooleanProperty) current;
        // Runs on every recomposition, so the existing dialog shows new content without being
        // recreated.
        currentContent.setValue(content);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        // A new PopupDialog is built when the host view changes or none is remembered yet.
        if (viewChanged || remembered == Defaults.EMPTY) {
            PopupDialog created = new PopupDialog(onDismissRequest, view);
            created.presenter.setContent(locals,
                    (inner, innerChanged) -> ((ContentBlock) currentContent.getValue()).apply(inner, innerChanged));
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        PopupDialog dialog = (PopupDialog) remembered;
        // The block shows the dialog and returns a CleanupTask for it.
        Lists.effect(dialog, scope -> {
            dialog.show();
            return new CleanupTask(dialog, (byte) 0);
        }, composer);
        // Reassigned on each recomposition, so dismiss requests reach the latest callback.
        dialog.onDismissRequest = onDismissRequest;
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns show with the same arguments, passing changed | 1
            // through FlagUtil.updateChangedFlags.
            scope.updateBlock = (next, ignored) -> {
                show(onDismissRequest, properties, content, (Composer) next, FlagUtil.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
