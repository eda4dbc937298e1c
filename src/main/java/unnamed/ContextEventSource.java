package unnamed;

import android.content.Context;

/**
 * The event source ValueHolder3 tag 16 builds from a context on every get(). No ValueHolder3 of
 * tag 16 is built and what the source does is shown nowhere, so the constructor only says so.
 */
public final class ContextEventSource {

    public ContextEventSource(Context context, EventSourceOptions options, ConfigFlag flag, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: context event source");
    }
}
