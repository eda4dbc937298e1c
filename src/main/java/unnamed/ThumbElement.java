/*
 * Carries a thumb's interaction source, checked flag and animation spec, and applies them to a
 * ThumbNode. create builds a fresh node with x and y set to NaN. update copies the fields onto an
 * existing node, requests remeasurement only when checked changes, and builds x and y state
 * objects once real coordinates exist.
 */
package unnamed;

final class ThumbElement extends AbstractKey {
	public final ActionSource interactionSource;
	public final boolean checked;
	public final AnimationSpecHolder animationSpec;

	public ThumbElement(ActionSource source, boolean z, AnimationSpecHolder spec) {
		this.interactionSource = source;
		this.checked = z;
		this.animationSpec = spec;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ThumbElement)) {
				return false;
			}
			ThumbElement thumbElement = (ThumbElement) obj;
			if (!ObjectsUtil.equals(this.interactionSource, thumbElement.interactionSource)
					|| this.checked != thumbElement.checked
					|| !ObjectsUtil.equals(this.animationSpec, thumbElement.animationSpec)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.animationSpec.hashCode() + Bits.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
	}

	@Override
	public final String toString() {
		return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
	}

	@Override
	public final void update(ActionBase actionBase) {
		// The cast assumes the node was built by create, so a node of any other type fails here.
		ThumbNode thumbNode = (ThumbNode) actionBase;
		thumbNode.interactionSource = this.interactionSource;
		boolean z = this.checked;
		// The comparison has to run before checked is overwritten below, otherwise a flip would
		// never trigger remeasurement.
		if (thumbNode.checked != z) {
			NodeUpdates.invalidateMeasurement(thumbNode);
		}
		thumbNode.checked = z;
		thumbNode.animationSpec = this.animationSpec;
		// State is built once, only after x holds a real value rather than the NaN set in create;
		// an existing xState is kept.
		if (thumbNode.xState == null && !Float.isNaN(thumbNode.x)) {
			thumbNode.xState = ComposeUtils2.toHexScale(thumbNode.x);
		}
		if (thumbNode.yState == null && !Float.isNaN(thumbNode.y)) {
			thumbNode.yState = ComposeUtils2.toHexScale(thumbNode.y);
		}
	}

	@Override
	public final ActionBase create() {
		ThumbNode node = new ThumbNode();
		node.interactionSource = this.interactionSource;
		node.checked = this.checked;
		node.animationSpec = this.animationSpec;
		// NaN marks both coordinates as unknown, which update checks before creating position
		// state.
		node.y = Float.NaN;
		node.x = Float.NaN;
		return node;
	}
}
