package unnamed;

/**
 * The action of a modifier node, as PendingItemsHolder (which nothing makes) reads it: a pending
 * delegate whose action was cancelled is dropped. Nothing makes one or sets it on a node.
 */
public final class ActionFlag {
    public boolean cancelled;
}
