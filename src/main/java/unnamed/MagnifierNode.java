/*
 * Keeps a platform magnifier placed at a center read from config and reports its size to a
 * listener. onAttach registers read observation, creates a scheduler channel and launches a
 * MagnifierLoop; each draw pass then offers Unit to that channel. updateCenter finds the center
 * relative to getDensityLong, builds the magnifier on demand through the sdkCheck factory, then
 * moves it, or dismisses it when either position is the unspecified sentinel. updateMagnifier and
 * onReset dismiss the current platform magnifier before dropping or replacing it.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ActionBase implements FocusAware, HighlightState, DrawModifier, ObserverModifierNode {
    public ActionWrapper config;
    public boolean enabled;
    public ConstraintsSetup constraints;
    public ContinuationState magnifier;
    public LazyValue lazyValue;
    public long centerOffset;
    public boolean autoSize;
    public SdkCheckResult sdkCheck;
    /**
     * Result of the last Duration.distance call, or the sentinel after updateCenter sees an
     * unspecified position.
     */
    public long lastCenter;
    public final BooleanProperty magnifierState;
    public ConstraintsTracker owner;
    public View view;
    /**
     * Size last sent to the constraints listener; null until the first report, so the first
     * updateLastCenter with a magnifier and owner always reports.
     */
    public LongValue lastSize;
    /**
     * Stays null until onAttach, so draw offers nothing before attach.
     */
    public Scheduler scheduler;
    /**
     * NaN defaults are passed as they are to the factory and to each update call.
     */
    public float zoom = Float.NaN;
    public float widthDp = Float.NaN;
    public float heightDp = Float.NaN;

    public MagnifierNode(ActionWrapper magnifierPositionProvider, ConstraintsSetup onMagnifierCenterChanged, SdkCheckResult platformMagnifierFactory) {
        this.config = magnifierPositionProvider;
        this.constraints = onMagnifierCenterChanged;
        this.enabled = true;
        this.centerOffset = 9205357640488583168L;
        this.autoSize = true;
        this.sdkCheck = platformMagnifierFactory;
        this.magnifierState = new BooleanProperty(null, StatePolicy.DEFAULT);
        this.lastCenter = 9205357640488583168L;
    }

    /**
     * Dismisses the old platform magnifier before building a new one, so two are never shown at
     * once. view and owner are looked up only on the first call and then reused.
     */
    public final void updateMagnifier() {
        ContinuationState current = this.magnifier;
        if (current != null) {
            current.platformMagnifier.dismiss();
        }

        if (this.view == null) {
            this.view = NodeUtils.requireView(this);
        }

        if (this.owner == null) {
            this.owner = NodeUtils.requireLayoutNode(this).constraints;
        }

        SdkCheckResult factory = this.sdkCheck;
        View targetView = this.view;
        boolean useDefault = this.enabled;
        long size = this.centerOffset;
        float width = this.widthDp;
        float height = this.heightDp;
        boolean clipping = this.autoSize;
        ConstraintsTracker density = this.owner;
        this.magnifier = factory.create(targetView, useDefault, size, width, height, clipping, density, this.zoom);
        this.updateLastCenter();
    }

    @Override
    public final void onAttach() {
        this.onObservedReadsChanged();
        this.scheduler = BitUtils.create(0, 0, 7);
        // The scheduler is set just before the loop is launched in the node's coroutine scope.
        ComposeModifiers.launch(this.getCoroutineScope(), null, 4, new MagnifierLoop(this, null, (byte) 0), 1);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Also called from onAttach, so the kind-0 ResultSupplier runs once at attach as well as
        // on each change of observed reads.
        FlowBuilder.launch(this, new ResultSupplier(this, (byte) 0));
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        canvas.set(CompositeHelper.KEY, new ResultSupplier(this, (byte) 1));
    }

    /**
     * Reads the source center for the owner's density and moves the magnifier there. When both the
     * source and getDensityLong are specified, the magnifier is created if needed. Otherwise it is
     * only dismissed and kept, so a later valid center can reuse it.
     */
    public final void updateCenter() {
        ConstraintsTracker density = this.owner;
        if (density == null) {
            density = NodeUtils.requireLayoutNode(this).constraints;
            this.owner = density;
        }

        // Computed fresh on each call, unlike getDensityLong, which is cached.
        long sourceCenter = ((Duration) this.config.invoke(density)).value;
        // The unspecified value is a pair of NaNs; the mask ignores their sign bits
        if ((sourceCenter & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (this.getDensityLong() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.lastCenter = Duration.distance(this.getDensityLong(), sourceCenter);
            if (this.magnifier == null) {
                this.updateMagnifier();
            }

            ContinuationState current = this.magnifier;
            if (current != null) {
                // The sentinel is passed as the second position argument, next to the stored zoom.
                current.update(this.lastCenter, 9205357640488583168L, this.zoom);
            }

            this.updateLastCenter();
        } else {
            this.lastCenter = 9205357640488583168L;
            ContinuationState current = this.magnifier;
            if (current != null) {
                current.platformMagnifier.dismiss();
            }
        }

    }

    /**
     * Notifies the constraints listener only when the magnifier's size differs from lastSize. The
     * size is converted from packed pixels to packed dp through the owner. Does nothing until both
     * the magnifier and the owner exist.
     */
    public final void updateLastCenter() {
        ContinuationState current = this.magnifier;
        if (current != null && this.owner != null) {
            ConstraintsTracker density = this.owner;
            long size = current.getSize();
            LongValue previous = this.lastSize;
            if (previous == null || size != previous.value) {
                ConstraintsSetup listener = this.constraints;
                if (listener != null) {
                    long dpSize = density.packedPxToPackedDp(ClearFilterButton.toSize(current.getSize()));
                    listener.invoke(new LongPairSource(dpSize));
                }

                // Recorded even when no listener is set, so that size is not reported again later.
                this.lastSize = new LongValue(current.getSize());
            }
        }

    }

    @Override
    public final void onReset() {
        ContinuationState current = this.magnifier;
        if (current != null) {
            current.platformMagnifier.dismiss();
        }

        // Clearing the field makes the next updateCenter build a new magnifier through
        // updateMagnifier.
        this.magnifier = null;
    }

    @Override
    public final void setState(ResolvedState state) {
        this.magnifierState.setValue(state);
    }

    /**
     * Creates the kind-2 ResultSupplier LazyValue on the first call and caches it in lazyValue.
     * Later calls only unwrap its current Duration.
     */
    public final long getDensityLong() {
        LazyValue value = this.lazyValue;
        if (value == null) {
            value = LazyProvider2.create(new ResultSupplier(this, (byte) 2));
            this.lazyValue = value;
        }

        return ((Duration) value.getValue()).value;
    }

    @Override
    public final void draw(LayoutNodeDrawScope canvas) {
        // Content is drawn before the scheduler is signalled, so each offer follows a finished
        // draw of this node.
        canvas.drawContent();
        Scheduler channel = this.scheduler;
        if (channel != null) {
            channel.offer(Unit.INSTANCE);
        }

    }
}
