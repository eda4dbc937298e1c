/*
 * Implements a one-argument function whose behavior is picked by a byte code fixed at
 * construction, which pairs the call argument with a captured target object. Most cases cast the
 * argument, the target or both to the types they expect. Each case then runs one task: an equality
 * test, layout placement, clamping and color packing, a listener comparison, a value copy,
 * resource closing, flag marking, packed-int mapping, guarded painting, task cancellation or file
 * opening. It returns either a computed value or Unit.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

// Dispatches on kind to one of several single-argument functions sharing this class.
public final class SwitchFunction extends BaseFunction implements Callback {
    public final byte kind;
    public final Object target;

    public SwitchFunction(Object object, byte kind) {
        super(1);
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Kinds 0 through 9 are matched explicitly; any other value, including a negative byte,
        // falls to the file-opening default.
        switch (kind) {
            case 0:
                return ObjectsUtil.equal(object, target);
            case 1:
                AbstractStream abstractStream = (AbstractStream) object;
                ArrayList arrayList = (ArrayList) target;
                int n = arrayList.size();
                // Places every dimension in list order, each at offset 0,0.
                for (int i = 0; i < n; ++i) {
                    AbstractStream.place(abstractStream, (Dimension) arrayList.get(i), 0, 0);
                }
                return unit;
            case 2:
                ColorTrack bounds = (ColorTrack) object;
                float start = bounds.start;
                // Start and upper are clamped to [0,1], offset and lower to [-0.5,0.5]; for
                // example, start 1.3 becomes 1.0 and offset -0.7 becomes -0.5.
                if (start < 0.0f) {
                    start = 0.0f;
                }
                if (start > 1.0f) {
                    start = 1.0f;
                }
                float offset = bounds.offset;
                float lowerMin = -0.5f;
                if (offset < -0.5f) {
                    offset = -0.5f;
                }
                if (offset > 0.5f) {
                    offset = 0.5f;
                }
                float lower = bounds.lower;
                if (lower < -0.5f) {
                    lower = lowerMin;
                }
                if (lower > 0.5f) {
                    lower = 0.5f;
                }
                float upperValue = bounds.upper;
                float upper = 0.0f;
                // The negated test lets a NaN upper through unchanged, just as NaN passes the
                // start, offset and lower checks.
                if (!(upperValue < 0.0f)) {
                    upper = upperValue;
                }
                if (upper > 1.0f) {
                    upper = 1.0f;
                }
                long color = MathUtil.clamp(start, offset, lower, upper, Easing.LINEAR);
                return new ColorUtils(ColorUtils.pack(color, (android.graphics.ColorSpace) target));
            case 3:
                // Yields true when the argument differs from the listener source's current value.
                return !ObjectsUtil.equal(object, ((ChangeListener) target).source.getValue());
            case 4:
                ((Placeholder2) object).setValue(((Number) ((WorkSpecHolder) target).state.getValue()).floatValue());
                return unit;
            case 5:
                Throwable throwable = (Throwable) object;
                Closer closer = (Closer) target;
                OptionalResource resource = closer.resource;
                // A null throwable records no error, but a present resource is still closed.
                if (throwable != null) {
                    closer.errors.add(new ErrorWrapper(throwable));
                }
                if (resource.isPresent()) {
                    ((Handle) resource.getValue()).close();
                }
                return unit;
            case 6:
                ((FrameEntry) target).dirty = true;
                return unit;
            case 7:
                long packed = ((LongValue) object).value;
                Callback callback = (Callback) target;
                // Only the low 32 bits of the packed value reach the callback; its int result is
                // masked to unsigned, so -1 becomes 4294967295.
                long result = ((Number) callback.invoke((int) (packed & 4294967295L))).intValue() & 4294967295L;
                return new Animation(result);
            case 8:
                PaintHolder paintHolder = (PaintHolder) object;
                DisposableLayer disposableLayer = (DisposableLayer) target;
                NavigatorSource canvas = disposableLayer.canvas;
                // Draws into the canvas inside a transaction only when attached, ready and holding
                // a canvas; otherwise it paints directly.
                if (disposableLayer.attached && disposableLayer.ready && canvas != null) {
                    EventSource paintingContext = paintHolder.openSession();
                    // The version saved before begin is restored in finally, so an exception from
                    // drawing or painting still ends the transaction and restores the context.
                    long save = paintingContext.version();
                    paintingContext.transaction().begin();
                    try {
                        ((EventSource) ((PrefStore) paintingContext.owner).source).transaction().draw(canvas);
                        disposableLayer.paint(paintHolder);
                    } finally {
                        paintingContext.transaction().end();
                        paintingContext.restore(save);
                    }
                } else {
                    disposableLayer.paint(paintHolder);
                }
                return unit;
            case 9:
                ((Task) target).cancel(false);
                return unit;
            default:
                // Every unmatched kind treats the argument as a File and opens it with the
                // target's mode.
                File file = (File) object;
                return new OpenedFile(((OpenOptions) target).mode, file);
        }
    }
}
