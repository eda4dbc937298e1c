/*
 * Layout node that owns a Spine built around its own PointerInputHandler and attached at
 * construction, and forwards flush and apply to it. It reports fixed insets of 10, 40, 10 and 40
 * dp, converted through the node's constraints, and records readiness from the last source given.
 */
package unnamed;

public final class Request extends ChainedNode implements Measurable, Drainable, Applicable {
    public boolean ready;
    public Task2 task;
    public final Spine root;

    public Request(Task2 task) {
        this.task = task;
        PointerInputHandler pointerInputHandler = new PointerInputHandler(this, (byte) 4);
        LayoutTarget emptyTarget = LayoutTargets.EMPTY;
        Spine spine = new Spine(null, null, pointerInputHandler);
        attach(spine);
        root = spine;
    }

    @Override
    public final long getPackedInsets() {
        Clock clock = Clocks.DEFAULT;
        ConstraintsTracker density = this.layoutNode.constraints;
        int mode = LayoutModes.current;
        // Each dp value becomes pixels through the current layoutNode constraints, so the packed
        // result changes with those constraints.
        return Insets.pack(density.dpToPx(10.0F), density.dpToPx(40.0F),
                density.dpToPx(10.0F), density.dpToPx(40.0F));
    }

    @Override
    public final void flush() {
        root.flush();
    }

    @Override
    public final void setSource(ReadySource parent) {
        ready = parent.isReady();
    }

    @Override
    public final void apply(LayoutTarget target, MutableScope styles, long sheetDsl) {
        root.apply(target, styles, sheetDsl);
    }

    /** What a queued request of ValueHolder3 tag 9 (never built) resumes or cancels; unset. */
    public Cancellable cancellable;
}
