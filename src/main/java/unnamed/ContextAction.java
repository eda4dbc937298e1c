package unnamed;

import android.content.Context;

/**
 * The file producer DataStoreProvider gives its store (kind 1), over the application context and
 * the store's source.
 */
public final class ContextAction {
    public final Context context;
    public final DataStoreSource source;
    public final byte kind;

    public ContextAction(Context context, DataStoreSource source, byte kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }
}
