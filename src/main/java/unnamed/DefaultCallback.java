/*
 * BaseCallback subclass that passes changes to the parent unchanged, ignores attach, and refreshes
 * the insets controller when built with insets.
 */
package unnamed;

public class DefaultCallback extends BaseCallback {
	public void onChange(final int changes, final InsetsRect insets) {
		super.onChange(changes, insets);
	}

	public void onAttach(final Insets2 insets) {
	}

	public DefaultCallback(final Insets2 insets) {
		super(insets);
		insets.controller.refresh();
	}

	public DefaultCallback() {
	}
}
