package unnamed;

import android.view.MotionEvent;

/**
 * The node of a toggleable modifier (StateNode): a tap on its layout node, while it is active,
 * hands callback the opposite of its value (enabled). The tap is taken as by ClickableNode: a
 * down that no nearer node took, then an up inside the node.
 */
public final class NodeImpl extends ActionBase implements HitTestNode {
    // The toggle's value.
    public boolean enabled;
    public CoroutineScope scope;
    public boolean visible;
    // Whether taps toggle.
    public boolean active;
    public Role level;
    public Callback callback;
    // What StateNode hands back through each update; nothing sets it.
    public ClickHandler supplier;
    private boolean pressed;

    public NodeImpl(boolean value, CoroutineScope scope, boolean visible, boolean active, Role level, Callback callback) {
        this.enabled = value;
        this.callback = callback;
        updateState(scope, null, visible, active, null, level, null);
    }

    /** Takes the element's interaction source, flags and role; the indication and label are not kept. */
    public final void updateState(CoroutineScope scope, Object indication, boolean visible, boolean active,
            String label, Role level, ClickHandler supplier) {
        this.scope = scope;
        this.visible = visible;
        this.active = active;
        this.level = level;
        this.supplier = supplier;
    }

    @Override
    public final boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        boolean inside = x >= 0.0F && y >= 0.0F && x < width && y < height;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = this.active && !consumed && inside;
                return consumed || this.pressed;
            case MotionEvent.ACTION_MOVE:
                if (consumed || !inside) {
                    this.pressed = false;
                }
                return consumed;
            case MotionEvent.ACTION_UP:
                boolean click = this.pressed && !consumed && inside;
                this.pressed = false;
                if (click) {
                    this.callback.invoke(!this.enabled);
                    return true;
                }
                return consumed;
            default:
                this.pressed = false;
                return consumed;
        }
    }

    @Override
    public final void onCancelPointerInput() {
        this.pressed = false;
    }
}
