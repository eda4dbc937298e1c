package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How a JSON structure is written or read: an object, a list, a map, or a polymorphic object.
 */
public enum JsonType {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final List<JsonType> ENTRIES = Arrays.asList(values());
}
