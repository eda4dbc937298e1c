package unnamed;

/**
 * A switch row of ContentLambda2 kind 1 (which nothing builds): the title and summary string
 * ids and the stored preference it toggles (Preconditions.switchPreference).
 */
public final class ItemEntry2 {
    public int id;
    public int label;
    public KeysCompanion content;
}
