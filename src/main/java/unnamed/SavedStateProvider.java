package unnamed;

import android.os.Bundle;

/**
 * Gives the state to save under its key in a saved-state registry.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
