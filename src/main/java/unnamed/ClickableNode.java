package unnamed;

import android.view.MotionEvent;

/**
 * The node of ClickableElement: a tap on its layout node runs onClick. The tap is a down that no
 * node nearer the pointer took, then an up inside the node that none took either; moving out of
 * the node, a taken move or a cancel drops the press.
 */
public final class ClickableNode extends ActionBase implements HitTestNode {
    public boolean enabled;
    public Task2 onClick;
    // Set from a down this node took until the up, the cancel or the pointer leaving the node.
    private boolean pressed;

    @Override
    public final boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        boolean inside = x >= 0.0F && y >= 0.0F && x < width && y < height;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = this.enabled && !consumed && inside;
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
                    this.onClick.get();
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

    @Override
    public final void onDetach() {
        this.pressed = false;
    }
}
