/*
 * Runs one of two checks on a beyond-bounds scope, picked by kind, and returns true straight away
 * when nodeA is not the node that nodeB's focus owner reports as focused.
 */
package unnamed;

public final class FocusTraversalCheck implements Callback {

	public final byte kind;
	public final DelegatingNode nodeA;
	public final DelegatingNode nodeB;
	public final Object value;
	public final byte index;
	public final SwitchActionLambda action;

	public FocusTraversalCheck(DelegatingNode nodeA,DelegatingNode nodeB,Object value,int a,SwitchActionLambda action,byte kind) {
		this.kind = kind;
		this.nodeA = nodeA;
		this.nodeB = nodeB;
		this.value = value;
		// Narrowing cast: values outside -128..127 wrap, so 200 is stored as -56.
		this.index = (byte) a;
		this.action = action;
	}

	@Override
	public final Object invoke(Object input) {

		switch(this.kind) {
			// Every kind other than 0 lands here, and value must then be an EditorState.
			default: {
				BeyondBoundsScope context = (BeyondBoundsScope) input;

				if (this.nodeA != ((FocusManagerView) Preconditions.require(this.nodeB).getFocusOwner()).getFocused()) {
					return true;
				}

				boolean result = MeasurementProvider.check(this.index, this.action, this.nodeB, (EditorState) this.value);
				// A failed check gives false only once the scope is inactive; while it is active,
				// the result is null.
				return (result || !context.isActive()) ? result : null;
			}

			case 0: {
				BeyondBoundsScope context = (BeyondBoundsScope) input;

				if (this.nodeA != ((FocusManagerView) Preconditions.require(this.nodeB).getFocusOwner()).getFocused()) {
					return true;
				}

				// For kind 0, value must be a DelegatingNode.
				boolean result = BackgroundModifiers.check(this.nodeB, (DelegatingNode) this.value, this.index, this.action);
				return (result || !context.isActive()) ? result : null;
			}
		}

	}
}
