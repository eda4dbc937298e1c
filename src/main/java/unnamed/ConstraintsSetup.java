/*
 * Callback whose behaviour is chosen by kind. Kind 0 turns a task into a ConstraintsPair whose
 * second part is a kind-1 copy sharing this tracker and holder. Any other kind rounds a width and
 * height to pixels and stores them packed in the holder.
 */
package unnamed;

import android.os.Build;

public final class ConstraintsSetup implements Callback {

	public final byte kind;
	public final ConstraintsTracker tracker;
	public final ConstraintsHolder holder;
	
	public ConstraintsSetup(ConstraintsTracker tracker,ConstraintsHolder holder,byte kind) {
		this.kind = kind;
		this.tracker = tracker;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object input) {
		long packed;
		switch(this.kind) {
			default:
				LongPairSource source = (LongPairSource) input;
				// The mask on the low half stops a negative height from sign-extending over the
				// width bits; for example, width 3 and height 5 pack to 3L<<32 | 5.
				ConstraintsTracker tracker = this.tracker;
				// High half goes into the upper 32 bits, low half into the lower 32 bits.
				packed = (long) tracker.roundDpToPx(LongPairSource.unpackWidth(source.value)) << 32 | (long) tracker.roundDpToPx(LongPairSource.unpackHeight(source.value)) & 4294967295L;
				ConstraintsHolder holder = this.holder;
				holder.setValue(new LongValue(packed));
				return Unit.INSTANCE;
			case 0:
				Task2 task = (Task2) input;
				Config config = Configs.DEFAULT;
				// Only API level 28 gets Clock.CHECK_28; every other SDK gets the default option.
				return new ConstraintsPair(new ActionWrapper(task, (byte) 4), new ConstraintsSetup(this.tracker, this.holder, (byte) 1), Build.VERSION.SDK_INT == 28 ? Clock.CHECK_28 : DefaultOption.VALUE);
		}
	}
}
