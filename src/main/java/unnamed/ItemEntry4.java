package unnamed;

/**
 * A switch row of ContentLambda2 kind 0 (which nothing builds): the title and summary string
 * ids and the stored preference it toggles (Preconditions.switchPreference).
 */
public final class ItemEntry4 {
    public int id;
    public int label;
    public KeysCompanion content;
}
