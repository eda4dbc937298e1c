package unnamed;

import android.os.Bundle;

/**
 * Gives a saved-state handle's state as a bundle (SavedStateHandleController.saveState).
 */
public interface BundleSource {
    Bundle save();
}
