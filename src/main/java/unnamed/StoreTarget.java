package unnamed;

/**
 * A target a store's select is made for (DispatchRunnable3); no member of it is known.
 */
public interface StoreTarget {

    /**
     * Runs the text action of resolveInfo over the text at offset (ResolveInfoAction, which
     * nothing makes); no implementation is in the first commit.
     */
    void resolve(android.content.Context context, android.content.pm.ResolveInfo resolveInfo, boolean enabled,
            String label, SelectionOffset offset);
}
