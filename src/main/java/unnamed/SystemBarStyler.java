/*
 * Colors a window's status and navigation bars and sets their icon appearance, choosing an insets
 * controller by Android version; subclasses supply configure.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
	public abstract void configure(final Window window);

	public void apply(final LineMetrics statusBar, final LineMetrics navBar, final Window window, final View view, final boolean isStatusLight, final boolean isNavLight) {
		BlendModeNames.setEnabled(window, false);

		window.setStatusBarColor(statusBar.getOffset(isStatusLight));
		window.setNavigationBarColor(navBar.getOffset(isNavLight));

		SystemBarsController windowInsetsController;

		final int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 35) {
			windowInsetsController = new WindowFlagsController(window);
		} else if (sdkInt >= 30) {
			windowInsetsController = new InsetsController30(window);
		} else {
			windowInsetsController = new LegacyController(window);
		}

		// Passes the negated flags, so a true isStatusLight or isNavLight turns light-bar mode off
		// for that bar.
		windowInsetsController.setLightStatusBars(!isStatusLight);
		windowInsetsController.setLightNavigationBars(!isNavLight);
	}
}
