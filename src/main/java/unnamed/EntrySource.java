package unnamed;

/**
 * Gives the entry whose parts DispatchingFunction kind 16 merges.
 */
public interface EntrySource {
    DataEntry current();
}
