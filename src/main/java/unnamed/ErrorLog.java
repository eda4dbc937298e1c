package unnamed;

import java.lang.reflect.Method;

/**
 * Below API 29: the hidden View.computeFitSystemWindows, looked up by reflection at most once per
 * process.
 */
public final class ErrorLog {
    public static boolean reflectionAttempted;
    public static Method computeFitSystemWindows;
    /** The settings icon, built on first use. */
    public static ShadowStyle cachedSettings;

    private ErrorLog() {
    }

    /** The span from start up to end, end left out. */
    public static IntSpan rangeOf(int start, int end) {
        return new IntSpan(start, end, 1);
    }

    /** The reader of text for codec (JsonCodec.parse). */
    public static JsonInput newInput(JsonCodec codec, String text) {
        return new JsonInput(text);
    }

    /** The composable ActionDispatcher2 kind 0 restarts (nothing builds one); what it shows is not in the first commit. */
    public static void recordBatch(Modifier2 modifier, Shape2 shape, Payload payload, ConstantMatcher matcher,
            ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: ErrorLog.recordBatch (ActionDispatcher2 kind 0)");
    }

    /** The composable ActionDispatcher2's default kind restarts (nothing builds one); what it shows is not in the first commit. */
    public static void recordEntries(MeasurementCallback callback, Lists2 lists, Object third, Object fourth,
            Keyable keyable, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: ErrorLog.recordEntries (ActionDispatcher2 default kind)");
    }

    /** A new job to be completed by hand, active at once. */
    public static Offset newOffset() {
        return new Offset(true);
    }

    /** Modifier.nestedScroll(connection, dispatcher), the settings list's name for ComposeModifiers.withState. */
    public static Modifier2 createModifier(Modifier2 modifier, FloatStep connection, Object dispatcher) {
        return ComposeModifiers.withState(modifier, connection, dispatcher);
    }
}
