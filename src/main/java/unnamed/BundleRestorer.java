/*
 * Declares a callback that restores state from a saved Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleRestorer {
  void restoreState(Bundle savedState);
}
