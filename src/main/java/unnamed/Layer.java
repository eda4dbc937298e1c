/*
 * Captures a snapshot of one pointer input pass: the pointer samples, the selection result, and
 * the classification, button state, meta state and an action code. All event data comes from the
 * platform `MotionEvent` carried in the selection, reached through `getCurrentEvent`. Each field
 * falls back to 0 when there is no event, and in that case the action code is taken from the
 * samples instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class Layer {
    public final int buttonState;
    public final int classification;
    public final int metaState;
    public final List<? extends Sample> pointers;
    public final SelectionResult selection;
    public byte actionType;

    public Layer(List<? extends Sample> list, SelectionResult selectionResult) {
        int actionType;
        this.pointers = list;
        this.selection = selectionResult;
        int sdkInt = Build.VERSION.SDK_INT;
        MotionEvent classificationEvent;
        // `getClassification` exists only from API 29, so older devices record 0.
        this.classification = (sdkInt >= 29 && (classificationEvent = getCurrentEvent()) != null) ? classificationEvent.getClassification() : 0;
        MotionEvent buttonEvent = getCurrentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getCurrentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent currentEvent = getCurrentEvent();
        if (currentEvent != null) {
            // From API 34, classifications 3 and 5 are the two-finger-swipe and pinch gesture
            // classes, which get their own codes for down, up and move.
            boolean z = sdkInt >= 34 && currentEvent.getClassification() == 3;
            boolean z2 = sdkInt >= 34 && currentEvent.getClassification() == 5;
            // Pointer down and pointer up (5, 6) reuse the codes of down and up (0, 1), and hover
            // move (7) reuses the code for move. Cancel, outside and unlisted actions give 0.
            switch (currentEvent.getActionMasked()) {
                case 0:
                    actionType = !z ? !z2 ? 1 : 7 : 10;
                    break;
                case 1:
                    actionType = !z ? z2 ? 9 : 2 : 12;
                    break;
                case 2:
                    actionType = z ? 11 : !z2 ? 3 : 8;
                    break;
                case 3:
                case 4:
                default:
                    actionType = 0;
                    break;
                case 5:
                    actionType = !z ? !z2 ? 1 : 7 : 10;
                    break;
                case 6:
                    actionType = !z ? z2 ? 9 : 2 : 12;
                    break;
                case 7:
                    actionType = z ? 11 : !z2 ? 3 : 8;
                    break;
                case 8:
                    actionType = 6;
                    break;
                case 9:
                    actionType = 4;
                    break;
                case 10:
                    actionType = 5;
                    break;
            }
        } else {
            // Without a motion event, derive the type from the pointer samples.
            actionType = 3;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Sample sample = list.get(i);
                if (ObjectsUtil.matchesFirst(sample)) {
                    actionType = 2;
                    break;
                }
                if (ObjectsUtil.matchesSecond(sample)) {
                    actionType = 1;
                    break;
                }
            }
        }
        // Every code is between 0 and 12, so narrowing to a byte loses nothing.
        this.actionType = (byte) actionType;
    }

    /**
     * Casts the selection's extra to `PointerInputEvent` and returns its event, or null when there
     * is no selection. The constructor calls this separately for each field it fills.
     */
    public final MotionEvent getCurrentEvent() {
        SelectionResult selectionResult = this.selection;
        if (selectionResult != null) {
            return ((PointerInputEvent) selectionResult.extra).motionEvent;
        }
        return null;
    }
}
