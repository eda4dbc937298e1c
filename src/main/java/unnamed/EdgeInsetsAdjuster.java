/*
 * Trims window insets for a container during an insets animation. The mode byte selects the
 * container type: 0 treats the group as a ScrollHost and any other value as a DialogLayout.
 * onProgress trims each progress snapshot, and onStart trims the animation's lower and upper
 * bounds. When every gap is zero, or the dialog is edge-to-edge, the input snapshot is returned
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class EdgeInsetsAdjuster extends InsetsAnimationHandler {

    public final ViewGroup group;
    /**
     * Read on every callback: 0 casts group to ScrollHost and anything else casts it to
     * DialogLayout, so a group of the other type fails with ClassCastException.
     */
    public final byte mode;

    public EdgeInsetsAdjuster(ViewGroup group, byte mode){
        super(1);
        this.mode = mode;
        this.group = group;
    }

    @Override public final Insets2 onProgress(Insets2 snapshot, List list){
        switch(mode) {
            case 0:
                ScrollHost host = (ScrollHost) group;
                // In mode 0, progress insets are handed to the host's own dispatchInsets rather
                // than trimmed here.
                return host.dispatchInsets(snapshot);
            default:
                {

                    DialogLayout dialogLayout = (DialogLayout) group;
                    // An edge-to-edge dialog skips trimming and gets the snapshot back as is.
                    if(!dialogLayout.edgeToEdge){
                        View root  = dialogLayout.getChildAt(0);
                        // Each gap is the distance from the dialog's edge to its first child's
                        // edge, clamped at zero when the child overflows; for example, width 1080
                        // with child right 1000 gives right 80, and child left -20 gives left 0.
                        int left   = Math.max(0, root.getLeft());
                        int top    = Math.max(0, root.getTop());
                        int right  = Math.max(0, dialogLayout.getWidth() - root.getRight());
                        int bottom = Math.max(0, dialogLayout.getHeight() - root.getBottom());
                        // When all four gaps are zero, the original snapshot object is returned
                        // with no new insets built.
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            return snapshot.impl.inset(left, top, right, bottom);
                        }
                    }
                    return snapshot;
                }
        }
    }

    @Override public final AnimationBounds onStart(FormatAppender appender, AnimationBounds snapshot){
        switch(mode) {
            case 0:
                {
                    ScrollHost.Coordinates node = ((ScrollHost) group).state.content.node;
                    if (node.config.enabled) {
                        // sizes are packed as two ints: high half horizontal, low half vertical
                        long len = EditorChecker.unpackSize(node.measure(0L));
                        int marginLeft   = Math.max(0, (int) (len >> 32));
                        // A negative unpacked half is clamped to a zero margin.
                        int marginTop    = Math.max(0, (int) (len & 0xffffffffL));
                        long bounds = FlowBuilder.forNode(node).bounds();
                        long containerSize = node.sizeBits;
                        // Each int half of sizeBits is widened to float and its raw bits repacked
                        // into the same two-half layout before measuring; the measured size is
                        // then subtracted from the bounds, e.g. bounds width 500 minus measured
                        // width 420 gives marginRight 80.
                        long size = EditorChecker.unpackSize(node.measure((long) Float.floatToRawIntBits((int) (containerSize
                                >> 32)) << 32 | Float.floatToRawIntBits((int) (containerSize & 0xffffffffL)) & 0xffffffffL));
                        int marginRight = Math.max(0, (int) (bounds >> 32) - (int) (size >> 32));
                        int marginBottom = Math.max(0, (int) (bounds & 0xffffffffL) - (int) (size & 0xffffffffL));
                        // Margins are applied only if the node config is enabled and at least one
                        // is non-zero; otherwise the bounds pass through.
                        if (marginLeft != 0 || marginTop != 0 || marginRight != 0 || marginBottom != 0) {
                            // Lower and upper bounds are shrunk by the same margins so they stay
                            // consistent.
                            return new AnimationBounds(
                                    Insets2.inset(
                                        snapshot.lower,
                                        marginLeft,
                                        marginTop,
                                        marginRight,
                                        marginBottom
                                    ),
                                    Insets2.inset(
                                        snapshot.upper,
                                        marginLeft,
                                        marginTop,
                                        marginRight,
                                        marginBottom
                                    )
                                );
                        }
                    }
                    return snapshot;
                }
            default:
                {
                    // The dialog gaps are computed exactly as in onProgress, so start bounds and
                    // progress snapshots are trimmed by the same amounts.
                    DialogLayout dialogLayout = (DialogLayout) group;
                    if (!dialogLayout.edgeToEdge) {
                        View root = dialogLayout.getChildAt(0);
                        int left = Math.max(0, root.getLeft());
                        int top = Math.max(0, root.getTop());
                        int right = Math.max(0, dialogLayout.getWidth() - root.getRight());
                        int bottom = Math.max(0, dialogLayout.getHeight() - root.getBottom());
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            // The gaps are wrapped in an InsetsRect and then applied to both
                            // bounds alike.
                            InsetsRect rect = InsetsRect.of(left, top, right, bottom);
                            return new AnimationBounds(
                                    Insets2.inset(
                                            snapshot.lower,
                                            rect.left,
                                            rect.top,
                                            rect.right,
                                            rect.bottom
                                    ),
                                    Insets2.inset(
                                            snapshot.upper,
                                            rect.left,
                                            rect.top,
                                            rect.right,
                                            rect.bottom
                                    )
                            );
                        }
                    }
                    // Reached for edge-to-edge dialogs or zero gaps, returning the bounds
                    // unchanged.
                    return snapshot;
                }
        }
    }
}
