/*
 * Runs one of several operations picked by the type byte, reading values and an int index from
 * input and writing through channel, output and tracking.
 */
package unnamed;

public final class ShapeOperation extends AbstractFilter{
	public final byte type;
	public ShapeOperation(final int inputCount, final int outputCount, final byte type){
		super(inputCount, outputCount);
		this.type = type;
	}
	@Override
	public final void apply(final ClockSource input, final Output output, final SlotWriter channel, final RememberEventDispatcher tracking, final ItemSource2 source){
		switch (type){
			// Any type other than 0, 1 or 2, such as 3 in OP_3, performs on the channel's default
			// type.
			default:
				{
					final Object value = input.get(0);
					final int index0 = input.getInt(0);
					// An incoming IndexedRef is stored in pending and uninstalled from installed
					// before perform runs.
					if (value instanceof IndexedRef)
					{
						final IndexedRef result = (IndexedRef)value;
						tracking.pending.store(result);
						tracking.installed.uninstall(result);
					}
					final Object new1 = channel.perform(channel.defaultType, index0, value);
					// Whatever perform returns is retained if it is an IndexedRef or finished if
					// it is a ProcessingState; other results are dropped.
					if (new1 instanceof IndexedRef){
						tracking.retain((IndexedRef)new1);
					}else if (new1 instanceof ProcessingState){
						((ProcessingState)new1).finish();
					}
				}
			return;
			case 1:
				final StateCheck check = (StateCheck) input.get(0);
				final int index1 = input.getInt(0);
				// Output is cleared before the default value for the check's type is inserted at
				// the index.
				output.clear();
				output.insertAt(index1, channel.defaultValue(channel.typeOf(check)));
			return;
			case 2:
				{
					final Object value0 = input.get(0);
					final StateCheck check0 = (StateCheck) input.get(1);
					final int index = input.getInt(0);
					if (value0 instanceof IndexedRef){
						{
							final IndexedRef result = (IndexedRef)value0;
							tracking.pending.store(result);
							tracking.installed.uninstall(result);
						}
					}
					// Same steps as the default branch, but the type comes from the StateCheck at
					// input 1.
					final Object new1 = channel.perform(channel.typeOf(check0), index, value0);
					if (new1 instanceof IndexedRef){
						tracking.retain((IndexedRef)new1);
					}else if (new1 instanceof ProcessingState){
						((ProcessingState)new1).finish();
					}
				}
			return;
			case 0:
				final Object value1 = ((ValueHolder) input.get(0)).getValue();
				final StateCheck check1 = (StateCheck) input.get(1);
				final int index2 = input.getInt(0);
				// The unwrapped value is stored under the check's type, then both set at the index
				// and appended to output.
				channel.put(channel.typeOf(check1), value1);
				output.setAt(index2,value1);
				output.append(value1);
			return;
		}
	}
	@Override
	public final StateCheck getState(final ClockSource input){
		switch (type){
			default:
				return super.getState(input);
			case 1:
				return (StateCheck) input.get(0);
			case 0:
				return (StateCheck) input.get(1);
		}
	}
	public static final ShapeOperation OP_0 = new ShapeOperation(1,2, (byte)0);
	public static final ShapeOperation OP_1 = new ShapeOperation(1,1, (byte)1);
	public static final ShapeOperation OP_2 = new ShapeOperation(1,2, (byte)2);
	public static final ShapeOperation OP_3 = new ShapeOperation(1,1, (byte)3);
}
