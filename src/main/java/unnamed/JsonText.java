package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * JSON text helpers over kotlinx-serialization-json.
 */
public final class JsonText {
    private JsonText() {
    }

    /** Appends value as a quoted JSON string, escaping quotes, backslashes and control chars. */
    public static void appendQuoted(String value, StringBuilder builder) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
