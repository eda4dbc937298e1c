package unnamed;

import java.util.List;

/** What TaskDispatcher2 type 14 (built by nothing) returns: the keys found and the composition's key. */
public final class SearchResult {
    public final List keys;
    public final Object contextKey;

    public SearchResult(List keys, Object contextKey) {
        this.keys = keys;
        this.contextKey = contextKey;
    }
}
