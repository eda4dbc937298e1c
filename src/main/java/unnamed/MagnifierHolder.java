package unnamed;

import android.widget.Magnifier;

/**
 * The magnifier made by the factory for platforms that can only place it at a source centre.
 */
public final class MagnifierHolder extends ContinuationState {
    public MagnifierHolder(Magnifier magnifier) {
        super(magnifier);
    }
}
