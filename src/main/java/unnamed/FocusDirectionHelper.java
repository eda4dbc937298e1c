/*
 * Stateless singleton that delegates to SoundEffectConstants to map a focus direction and boolean
 * flag to the matching sound-effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusDirectionHelper {
    public static final FocusDirectionHelper INSTANCE;
    
    static {
        INSTANCE = new FocusDirectionHelper();
    }
    
    public final int focusDirectionConstant(final int direction, final boolean forward) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, forward);
    }
}
