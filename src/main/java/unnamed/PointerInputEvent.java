package unnamed;

import java.util.ArrayList;

/**
 * One pointer event of a host view: the state of each pointer (ParagraphInfo) it carries.
 */
public final class PointerInputEvent {
    public final ArrayList items;

    public PointerInputEvent(ArrayList items) {
        this.items = items;
    }

    /** The platform event the pointers were read from (Layer reads it; nothing makes a PointerInputEvent). */
    public android.view.MotionEvent motionEvent;
}
