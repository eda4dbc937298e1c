package unnamed;

/**
 * A state the data store read (MultiHolder.runInitializers); what it holds is not in the first
 * commit.
 */
public interface StoreState {
}
