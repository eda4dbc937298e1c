/*
 * Reads the inherited array two slots at a time from the inherited index: kind 0 returns an
 * EntryBase of both slots, kind 1 the first, and any other kind the second.
 */
package unnamed;

public final class ArrayPairIterator extends ArrayIterator {

	public final byte kind;

	public ArrayPairIterator(byte kind) {
		super();
		
		this.kind = kind;
		
	}

	@Override
	public final Object next() {

		switch (kind) {
			
			case 0: {
				
				int i = index;
				index += 2;
				
				return new EntryBase(array[i], array[i+1], (byte) 0);
				
			}

			case 1: {
				
				int i = index;
				index += 2;
				
				return array[i+0];
				
			}

			default: {

				int i = index;
				index += 2;
				
				return array[i+1];
				
			}
			
		}
	}
}
