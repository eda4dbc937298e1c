package unnamed;

/**
 * A source of items, as LazyItemAdapter and the cursors over a map (EntryCursor) see it. Its users
 * read different members of it; none is declared here yet.
 */
public interface ItemSource {
}
