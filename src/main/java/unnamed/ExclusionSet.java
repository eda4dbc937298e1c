package unnamed;

/**
 * The back stack entries PeerSettingsWriter's label 0 (which nothing builds) leaves alone. Nothing
 * makes one; what else it holds is shown nowhere.
 */
public interface ExclusionSet {
    boolean contains(Object entry);
}
