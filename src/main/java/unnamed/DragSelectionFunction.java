/*
 * One callback that runs one of two behaviours, picked by the kind byte that each constructor
 * fixes. Kind 0 holds a BoolRef and tests DragEvents against the stored speed, latching a flag.
 * Kind 1 holds a ChangeListener and turns Long values into offsets that are relative to the first
 * value seen and divided by speed. target is cast back to the type its constructor stored, so kind
 * and target must stay paired.
 */
package unnamed;

public final class DragSelectionFunction implements Callback {
    public final byte kind;
    public final float speed;
    public final Object target;

    public DragSelectionFunction(float speed, BoolRef dragState) {
        this.kind = 0;
        this.speed = speed;
        this.target = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        boolean z = false;
        byte b = this.kind;
        float f = this.speed;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                BoolRef dragState = (BoolRef) obj2;
                DragEvent dragEvent = (DragEvent) obj;
                boolean equals = ObjectsUtil.equals(dragEvent.getStatus(), "waiting");
                if (dragEvent.getOrientation() == null) {
                    i = 0;
                } else {
                    Orientation orientation = dragEvent.getOrientation();
                    ResourceType resourceType = Constants.type;
                    // A horizontal drag passes only when speed <= 30, and any other orientation
                    // passes only when 30 < speed <= 90. For example, speed 45 gives 0 for
                    // Horizontal and 1 otherwise.
                    i = (orientation == Orientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f) ? 1 : 0;
                }
                // The flag latches: once dragState.value is true it stays true, so later events
                // return false whatever their status.
                if (dragState.value || (equals && i != 0)) {
                    z = true;
                }
                dragState.value = z;
                return !z;
            default:
                ChangeListener changeListener = (ChangeListener) obj2;
                long longValue = ((Long) obj).longValue();
                if (!changeListener.isRunning()) {
                    RangeTracker rangeTracker = changeListener.tracker;
                    // Long.MIN_VALUE marks that no start has been recorded, so the first value
                    // seen becomes the origin and the transition state is set to true.
                    if (rangeTracker.getLongValue() == Long.MIN_VALUE) {
                        rangeTracker.setLongValue(longValue);
                        ((BooleanProperty) changeListener.transitionState.backing).setValue(Boolean.TRUE);
                    }
                    long start = longValue - rangeTracker.getLongValue();
                    // Elapsed time is scaled by speed. For example, an origin of 1000, a value of
                    // 1500 and speed 2 give round(250.0) = 250; with speed 0 the raw difference is
                    // used and update is told true.
                    if (f != 0.0f) {
                        start = MathUtil.round(((double) start) / ((double) f));
                    }
                    changeListener.setOffset(start);
                    if (f == 0.0f) {
                        z = true;
                    }
                    changeListener.update(start, z);
                }
                return Unit.INSTANCE;
        }
    }

    public DragSelectionFunction(ChangeListener changeListener, float speed) {
        this.kind = 1;
        this.target = changeListener;
        this.speed = speed;
    }
}
