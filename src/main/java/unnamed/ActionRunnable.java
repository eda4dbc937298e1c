/*
 * Runs one of six actions on a ScrollHost, picked by the action byte, each time get is called;
 * action 2 returns the view's saved hierarchy state, and the others return Unit.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class ActionRunnable implements Task2 {
	public final byte action;
	public final ScrollHost host;

	public final Object get() {
		final byte action = this.action;

		final Unit unit = Unit.INSTANCE;

		final ScrollHost host = this.host;

		switch (action) {
			case 0: {
				InsetsHelper.attach(host);
				return unit;
			}
			case 1: {
				host.controller.update();
				return unit;
			}
			case 2: {
				final SparseArray<Parcelable> sparseArray = new SparseArray<>();

				host.view.saveHierarchyState(sparseArray);

				return sparseArray;
			}
			case 3: {
				ScrollHost.register(host);
				return unit;
			}
			case 4: {
				host.delegate.bind(host.view);
				return unit;
			}
			// Any other byte, negative ones included, binds secondary to the view.
			default: {
				host.secondary.bind(host.view);
				return unit;
			}
		}
	}

	public ActionRunnable(final ScrollHost host, final byte action) {
		this.action = action;
		this.host = host;
	}
}
