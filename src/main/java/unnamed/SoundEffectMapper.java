package unnamed;

import android.view.View;

/**
 * Maps a focus direction (FocusDirection values) to the platform's View.FOCUS_* direction; the
 * view system's focus search takes those.
 */
public final class SoundEffectMapper {
    /** The View.FOCUS_* direction at each FocusDirection value; 0 where the view system has none. */
    public static final int[] mappings = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT,
            View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN, 0, 0};

    private SoundEffectMapper() {
    }

    /** The View.FOCUS_* direction of value, or null where the view system has none (7, 8). */
    public static Integer toSoundEffect(int value) {
        int direction = value > 0 && value < mappings.length ? mappings[value] : 0;
        return direction != 0 ? Integer.valueOf(direction) : null;
    }
}
