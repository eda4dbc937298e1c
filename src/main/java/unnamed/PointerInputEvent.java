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
}
