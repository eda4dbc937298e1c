/*
 * Connects a host view to layout, key and scroll requests. Measuring passes the child's size
 * through unchanged. A key press becomes a focus direction, and focus is moved in up to three
 * tries: through the focused node, then by a focus search, then by the platform FocusFinder or by
 * leaving the view. A bring-into-view request becomes a platform Rect that the host view is asked
 * to show on screen. Drawing and key-up do nothing, and the reported value is a fixed string.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class InsetsRulersNode extends ActionBase implements BringIntoViewResponder, DrawModifier, KeyEventHandler, LayoutModifier, ValueProvider {

    public final AndroidHostView hostView;
    /**
     * Built once and handed to every layout result from measure, so each pass gets the same
     * instance.
     */
    public final NodeWrapper wrapper = new NodeWrapper(this, (byte) 5);

    public InsetsRulersNode(AndroidHostView hostView) {
        this.hostView = hostView;
    }

    @Override
    public final MeasureResult measure(AttachableBinder $this$measure, DensityScope measurable, long constraints) {
        // The child is measured with the incoming constraints, and this node takes exactly its
        // width and height.
        Dimension insets = measurable.measure(constraints);
        return $this$measure.layout(insets.width, insets.height, EmptyMap.INSTANCE, this.wrapper, new ViewAction(insets, (byte) 0));
    }

    @Override
    public final void draw(DrawCanvas $this$draw) {
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        // Key-up is never consumed, so it passes on to other handlers.
        return false;
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        int[] mappings = SoundEffectMapper.mappings;
        long key = KeyEventUtil.getKey(event);
        boolean isPrevious = KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS);
        int fallbackDirection = 2;

        // Map the pressed key to a focus direction, if it has one.
        FocusDirection direction;
        if (isPrevious) {
            direction = new FocusDirection(2);
        } else if (KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT)) {
            direction = new FocusDirection(1);
        } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
            // Shift+Tab goes the same way as the previous key (2), and plain Tab goes the same way
            // as next (1).
            int tabDirection = event.isShiftPressed() ? 2 : 1;
            direction = new FocusDirection(tabDirection);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            direction = new FocusDirection(4);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            direction = new FocusDirection(3);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
            direction = new FocusDirection(5);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            direction = new FocusDirection(6);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER)
                || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
            direction = new FocusDirection(7);
        } else if (KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE)) {
            direction = new FocusDirection(8);
        } else {
            direction = null;
        }

        if (direction != null) {
            byte value = direction.value;
            // Only events of type 2 move focus; a mapped key on any other event type falls through
            // to false.
            if (KeyEventUtil.getType(event) == 2) {
                AndroidHostView androidHostView = hostView;
                DelegatingNode findFocusedNode = ((FocusManagerView) androidHostView.getFocusOwner()).findFocusedNode();
                // First try: an attached node holds focus and the host view moves focus by value.
                // On success the navigation sound plays, told whether the key is repeating.
                if (findFocusedNode != null && findFocusedNode.isAttached && androidHostView.tryMoveFocus(value)) {
                    androidHostView.getPlayNavigationSoundEffect$ui().playSoundEffect(direction, event.getRepeatCount() > 0);
                    return true;
                }

                EditorState embeddedViewFocusRect = androidHostView.getEmbeddedViewFocusRect();
                FocusHandler focusOwner = androidHostView.getFocusOwner();
                // Second try: a focus search that starts from the embedded view's focus rect.
                NodeWrapper onFound = new NodeWrapper(direction, (byte) 4);
                Boolean moved = ((FocusManagerView) focusOwner).focusSearch(value, embeddedViewFocusRect, onFound);
                // A null result means the search was cancelled; the event is consumed.
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    androidHostView.getPlayNavigationSoundEffect$ui().playSoundEffect(direction, event.getRepeatCount() > 0);
                    return true;
                }

                // Only directions 1 and 2 (next, previous and Tab) go on to the platform search;
                // arrows, enter and back stop here.
                if (value != 1 && value != 2) {
                    return false;
                }
                Integer soundEffect = SoundEffectMapper.toSoundEffect(value);
                // When the mapper gives null, 2 is used, so value 1 with a null mapping still
                // searches with 2.
                int soundEffect2 = soundEffect != null ? soundEffect.intValue() : fallbackDirection;
                View findNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) androidHostView.getRootView(), androidHostView.getView(), soundEffect2);
                // If the platform finds nothing or only the host view itself, focus is moved out
                // of the view and that result is returned; otherwise the method falls through to
                // false.
                if (findNextFocus == null || findNextFocus.equals(androidHostView)) {
                    return ((FocusManagerView) androidHostView.getFocusOwner()).moveOutOfView(value);
                }
            }
        }
        return false;
    }

    @Override
    public final Object bringIntoView(ResolvedState layoutCoordinates, TaskDispatcher2 boundsProvider, ContinuationBase completion) {
        EditorState editorState;
        // A missing offset becomes 0, so the bounds are used untranslated.
        long valueOr = layoutCoordinates.valueOr(0L);
        EditorState rect = (EditorState) boundsProvider.get();
        // With no bounds nothing is requested, but the call still completes with Unit.
        if (rect == null) {
            editorState = null;
        } else {
            editorState = rect.translate(valueOr);
        }
        if (editorState != null) {
            // The int casts truncate fractional edges toward zero, so a left edge of 10.7 becomes
            // 10.
            Rect rect2 = new Rect((int) editorState.left, (int) editorState.top, (int) editorState.right, (int) editorState.bottom);
            // Passing false lets the platform scroll non-immediately rather than jump at once.
            this.hostView.requestRectangleOnScreen(rect2, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // A fixed key string that identifies the value this node provides.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
