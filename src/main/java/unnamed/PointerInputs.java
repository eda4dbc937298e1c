package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input modifier as DispatchLambda3 case 9 (built by nothing) adds it, keyed on one
 * value; not in the first commit.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        throw new UnsupportedOperationException("not in the first commit: the keyed pointer input of DispatchLambda3 case 9");
    }
}
