package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A string map field of a message. EMPTY and the maps of a built message are frozen (isMutable
 * false); a message takes a mutableCopy before changing one.
 */
public final class StyleMessage extends LinkedHashMap {
    public static final StyleMessage EMPTY;

    static {
        StyleMessage empty = new StyleMessage();
        empty.isMutable = false;
        EMPTY = empty;
    }

    public boolean isMutable = true;

    public StyleMessage() {
    }

    public StyleMessage(Map map) {
        super(map);
    }

    public final StyleMessage mutableCopy() {
        return isEmpty() ? new StyleMessage() : new StyleMessage(this);
    }
}
